/*
 * Builds a TasksAccountDataRepository from CaldavClientProvider, CaldavDao and TasksPreferences,
 * all resolved from a Koin scope by type.
 */
package org.calsato.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.calsato.caldav.CaldavClientProvider
import org.calsato.caldav.TasksAccountDataRepository
import org.calsato.data.dao.CaldavDao
import org.calsato.preferences.TasksPreferences

class TasksAccountDataRepositoryFactory()
    : Function2<Scope, ParametersHolder, TasksAccountDataRepository> {
    override fun invoke(
        scope: Scope,
        parameterHolder: ParametersHolder,
    ): TasksAccountDataRepository {
        // Lookups run in argument order, so a missing definition fails at this call before the
        // repository exists.
        return TasksAccountDataRepository(
            scope.get<CaldavClientProvider>(),
            scope.get<CaldavDao>(),
            scope.get<TasksPreferences>(),
        )
    }
}
