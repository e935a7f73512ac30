/*
 * Opens the account settings pane in the detail role for the account held by a pro card state.
 */
package org.calsato

import androidx.compose.material3.adaptive.layout.ListDetailPaneScaffoldRole
import androidx.compose.material3.adaptive.navigation.ThreePaneScaffoldNavigator
import org.calsato.compose.settings.ProCardState
import org.calsato.compose.settings.SettingsPane
import org.calsato.compose.settings.TasksAccountSettingsPane

/**
 * Callers must pass a ProCardState.TasksOrgAccount; any other state makes the cast throw
 * ClassCastException before navigation.
 */
suspend fun navigateToAccountSettings(navigator: ThreePaneScaffoldNavigator<SettingsPane>, state: ProCardState) {
    navigator.navigateTo(
        ListDetailPaneScaffoldRole.Detail,
        TasksAccountSettingsPane((state as ProCardState.TasksOrgAccount).account)
    )
}
