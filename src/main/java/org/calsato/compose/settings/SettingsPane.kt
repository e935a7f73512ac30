/*
 * Marker type for the keys that the settings list–detail navigator holds.
 */
package org.calsato.compose.settings

interface SettingsPane
