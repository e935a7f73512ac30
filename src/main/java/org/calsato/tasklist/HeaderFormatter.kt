/*
 * Keeps only the CalDAV DAO. Koin builds one shared instance.
 */
package org.calsato.tasklist

import org.calsato.data.dao.CaldavDao

class HeaderFormatter(
    private val caldavDao: CaldavDao,
)
