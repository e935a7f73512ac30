/*
 * Holds the CalDAV client provider, CaldavDao and task preferences. The module builds one shared
 * instance through its factory.
 */
package org.calsato.caldav

import org.calsato.data.dao.CaldavDao
import org.calsato.preferences.TasksPreferences

class TasksAccountDataRepository(
    private val caldavClientProvider: CaldavClientProvider,
    private val caldavDao: CaldavDao,
    private val tasksPreferences: TasksPreferences,
)
