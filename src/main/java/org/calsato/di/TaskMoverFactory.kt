/*
 * Builds a TaskMover from six dependencies, resolving them through a Koin scope each time invoke
 * runs.
 */
package org.calsato.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.calsato.broadcast.RefreshBroadcaster
import org.calsato.data.TaskMover
import org.calsato.data.dao.CaldavDao
import org.calsato.data.dao.GoogleTaskDao
import org.calsato.data.dao.TaskDao
import org.calsato.preferences.AppPreferences
import org.calsato.service.TaskDeleter

class TaskMoverFactory : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): Any {
        // TaskDeleter is also requested by both synchronizer factories. Whether they all share one
        // instance depends on its Koin definition.
        return TaskMover(
            taskDao = scope.get<TaskDao>(),
            caldavDao = scope.get<CaldavDao>(),
            googleTaskDao = scope.get<GoogleTaskDao>(),
            preferences = scope.get<AppPreferences>(),
            refreshBroadcaster = scope.get<RefreshBroadcaster>(),
            taskDeleter = scope.get<TaskDeleter>(),
        )
    }
}
