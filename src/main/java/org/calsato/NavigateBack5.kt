/*
 * Suspends while the settings navigator pops back once, without checking whether anything popped.
 */
package org.calsato

import androidx.compose.material3.adaptive.navigation.ThreePaneScaffoldNavigator
import org.calsato.compose.settings.SettingsPane

suspend fun navigateBack5(navigator: ThreePaneScaffoldNavigator<SettingsPane>) {
    navigator.navigateBack()
}
