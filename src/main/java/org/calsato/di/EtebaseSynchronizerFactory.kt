/*
 * Builds an EtebaseSynchronizer from eight dependencies fetched from a Koin scope, using the same
 * shape as the CalDAV factory: a callable class whose invoke does the lookups and then calls the
 * constructor.
 */
package org.calsato.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.calsato.analytics.Reporting
import org.calsato.broadcast.RefreshBroadcaster
import org.calsato.caldav.VtodoCache
import org.calsato.caldav.iCalendar
import org.calsato.data.dao.CaldavDao
import org.calsato.data.dao.DirtyDao
import org.calsato.etebase.EtebaseClientProvider
import org.calsato.etebase.EtebaseSynchronizer
import org.calsato.service.TaskDeleter

class EtebaseSynchronizerFactory : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): Any {
        // CaldavDao, DirtyDao, iCalendar, VtodoCache and the other shared types are also requested
        // by the CalDAV factory. Whether both synchronizers receive the same instances depends on
        // how those types are defined in Koin.
        return EtebaseSynchronizer(
            caldavDao = scope.get<CaldavDao>(),
            dirtyDao = scope.get<DirtyDao>(),
            refreshBroadcaster = scope.get<RefreshBroadcaster>(),
            taskDeleter = scope.get<TaskDeleter>(),
            etebaseClientProvider = scope.get<EtebaseClientProvider>(),
            iCalendar = scope.get<iCalendar>(),
            vtodoCache = scope.get<VtodoCache>(),
            reporting = scope.get<Reporting>(),
        )
    }
}
