/*
 * Builds an AddAccountViewModel from five dependencies pulled out of a Koin scope, and has the
 * Function2<Scope, ParametersHolder, T> shape of a Koin definition lambda.
 */
package org.calsato.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.calsato.auth.SignInHandler
import org.calsato.billing.PurchaseState
import org.calsato.compose.accounts.AddAccountViewModel
import org.calsato.data.dao.CaldavDao
import org.calsato.jobs.BackgroundWork
import org.calsato.sync.SyncAdapters

class AddAccountViewModelFactory : Function2<Scope, ParametersHolder, AddAccountViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AddAccountViewModel {
        // Each get resolves by type alone, so these arguments must follow the constructor's
        // parameter order, and a type with no definition in the scope makes the call throw.
        return AddAccountViewModel(
            scope.get<CaldavDao>(),
            scope.get<PurchaseState>(),
            scope.get<SyncAdapters>(),
            scope.get<BackgroundWork>(),
            scope.get<SignInHandler>(),
        )
    }
}
