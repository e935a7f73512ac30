/*
 * Takes its ten collaborators through the constructor and keeps them private. Koin builds one
 * shared instance through CaldavSynchronizerFactory.
 */
package org.calsato.caldav

import org.calsato.analytics.Reporting
import org.calsato.broadcast.RefreshBroadcaster
import org.calsato.data.dao.CaldavDao
import org.calsato.data.dao.DirtyDao
import org.calsato.data.dao.PrincipalDao
import org.calsato.service.TaskDeleter

/**
 * Because the module registers each of these as a single, it shares the same VtodoCache, iCalendar
 * and DAO instances with EtebaseSynchronizer.
 */
class CaldavSynchronizer(
    private val caldavDao: CaldavDao,
    private val dirtyDao: DirtyDao,
    private val refreshBroadcaster: RefreshBroadcaster,
    private val taskDeleter: TaskDeleter,
    private val reporting: Reporting,
    private val caldavClientProvider: CaldavClientProvider,
    private val iCalendar: iCalendar,
    private val principalDao: PrincipalDao,
    private val vtodoCache: VtodoCache,
    private val tasksAccountDataRepository: TasksAccountDataRepository,
)
