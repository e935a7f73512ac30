/*
 * Takes the same collaborators as CaldavSynchronizer, except that it uses an EtebaseClientProvider
 * in place of the CalDAV client provider and takes no principal DAO or account repository. Koin
 * keeps one shared instance.
 */
package org.calsato.etebase

import org.calsato.analytics.Reporting
import org.calsato.broadcast.RefreshBroadcaster
import org.calsato.caldav.VtodoCache
import org.calsato.caldav.iCalendar
import org.calsato.data.dao.CaldavDao
import org.calsato.data.dao.DirtyDao
import org.calsato.service.TaskDeleter

class EtebaseSynchronizer(
    private val caldavDao: CaldavDao,
    private val dirtyDao: DirtyDao,
    private val refreshBroadcaster: RefreshBroadcaster,
    private val taskDeleter: TaskDeleter,
    private val etebaseClientProvider: EtebaseClientProvider,
    private val iCalendar: iCalendar,
    private val vtodoCache: VtodoCache,
    private val reporting: Reporting,
)
