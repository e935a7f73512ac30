/*
 * Builds a TaskSaver from seven dependencies, looking them up in a Koin scope each time invoke
 * runs.
 */
package org.calsato.di

import com.todoroo.astrid.timers.TimerPlugin
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.calsato.broadcast.RefreshBroadcaster
import org.calsato.data.TaskSaver
import org.calsato.data.dao.CaldavDao
import org.calsato.data.dao.TaskDao
import org.calsato.jobs.BackgroundWork
import org.calsato.location.LocationService
import org.calsato.notifications.Notifier

/**
 * ICalendarFactory requests a TaskSaver, so these lookups can run as part of building an
 * iCalendar. A missing definition here would then make that build fail too.
 */
class TaskSaverFactory : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): Any {
        // Lookups run in the listed order. Koin's get throws for any type with no definition,
        // which ends construction before TaskSaver is created.
        return TaskSaver(
            taskDao = scope.get<TaskDao>(),
            refreshBroadcaster = scope.get<RefreshBroadcaster>(),
            notifier = scope.get<Notifier>(),
            locationService = scope.get<LocationService>(),
            timerPlugin = scope.get<TimerPlugin>(),
            backgroundWork = scope.get<BackgroundWork>(),
            caldavDao = scope.get<CaldavDao>(),
        )
    }
}
