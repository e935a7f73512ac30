/*
 * Keeps the CalDAV and tag data DAOs and the refresh broadcaster. Each get builds a fresh
 * instance.
 */
package org.calsato.compose.chips

import org.calsato.broadcast.RefreshBroadcaster
import org.calsato.data.dao.CaldavDao
import org.calsato.data.dao.TagDataDao

class ChipDataProvider(
    private val caldavDao: CaldavDao,
    private val tagDataDao: TagDataDao,
    private val refreshBroadcaster: RefreshBroadcaster,
)
