/*
 * Detail pane key for one account. Two keys are equal when their account names match.
 */
package org.calsato.compose.settings

data class TasksAccountSettingsPane(val account: String) : SettingsPane
