/*
 * A ViewModel holding the CalDAV DAO, purchase state, sync adapters, background work and sign-in
 * handler. It is registered as a factory, so every get builds a new one.
 */
package org.calsato.compose.accounts

import androidx.lifecycle.ViewModel
import org.calsato.auth.SignInHandler
import org.calsato.billing.PurchaseState
import org.calsato.data.dao.CaldavDao
import org.calsato.jobs.BackgroundWork
import org.calsato.sync.SyncAdapters

class AddAccountViewModel(
    private val caldavDao: CaldavDao,
    private val purchaseState: PurchaseState,
    private val syncAdapters: SyncAdapters,
    private val backgroundWork: BackgroundWork,
    private val signInHandler: SignInHandler,
) : ViewModel()
