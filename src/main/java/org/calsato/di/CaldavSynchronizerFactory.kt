/*
 * Builds a CaldavSynchronizer by pulling each of its ten collaborators out of a Koin scope. The
 * class implements a function type from Scope and ParametersHolder to Any, so one instance can be
 * called many times, and each call asks the scope again for every dependency and constructs a new
 * synchronizer.
 */
package org.calsato.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.calsato.analytics.Reporting
import org.calsato.broadcast.RefreshBroadcaster
import org.calsato.caldav.CaldavClientProvider
import org.calsato.caldav.CaldavSynchronizer
import org.calsato.caldav.TasksAccountDataRepository
import org.calsato.caldav.VtodoCache
import org.calsato.caldav.iCalendar
import org.calsato.data.dao.CaldavDao
import org.calsato.data.dao.DirtyDao
import org.calsato.data.dao.PrincipalDao
import org.calsato.service.TaskDeleter

class CaldavSynchronizerFactory : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): Any {
        // Named arguments are evaluated in the order written, so lookups run top to bottom. If a
        // type has no definition in the scope, Koin's get throws, the later types are never
        // resolved and no synchronizer is built.
        return CaldavSynchronizer(
            caldavDao = scope.get<CaldavDao>(),
            dirtyDao = scope.get<DirtyDao>(),
            refreshBroadcaster = scope.get<RefreshBroadcaster>(),
            taskDeleter = scope.get<TaskDeleter>(),
            reporting = scope.get<Reporting>(),
            caldavClientProvider = scope.get<CaldavClientProvider>(),
            iCalendar = scope.get<iCalendar>(),
            principalDao = scope.get<PrincipalDao>(),
            vtodoCache = scope.get<VtodoCache>(),
            tasksAccountDataRepository = scope.get<TasksAccountDataRepository>(),
        )
    }
}
