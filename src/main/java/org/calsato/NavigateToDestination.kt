/*
 * Shows a chosen settings destination in the detail pane of the list-detail scaffold.
 */
package org.calsato

import androidx.compose.material3.adaptive.layout.ListDetailPaneScaffoldRole
import androidx.compose.material3.adaptive.navigation.ThreePaneScaffoldNavigator
import org.calsato.compose.settings.SettingsDestination
import org.calsato.compose.settings.SettingsPane

suspend fun navigateToDestination(navigator: ThreePaneScaffoldNavigator<SettingsPane>, destination: SettingsDestination) {
    // The destination itself becomes the detail pane's content key, so navigateBack can later
    // return from it.
    navigator.navigateTo(
        ListDetailPaneScaffoldRole.Detail,
        destination
    )
}
