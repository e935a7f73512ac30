/*
 * Every destination is also a SettingsPane, so the settings navigator accepts it.
 */
package org.calsato.compose.settings

interface SettingsDestination : SettingsPane
