/*
 * Creates an AppViewModel from four dependencies resolved from the scope, but declares the broader
 * ViewModel as its result type.
 */
package org.calsato.di

import androidx.lifecycle.ViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.calsato.analytics.Reporting
import org.calsato.data.dao.CaldavDao
import org.calsato.preferences.TasksPreferences
import org.calsato.sync.SyncAdapters
import org.calsato.viewmodel.AppViewModel

class AppViewModelFactory : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        // Callers receive only the ViewModel type, so code that needs AppViewModel members must
        // cast the result.
        return AppViewModel(
            scope.get<CaldavDao>(),
            scope.get<SyncAdapters>(),
            scope.get<Reporting>(),
            scope.get<TasksPreferences>(),
        )
    }
}
