/*
 * Declares an argument-free, serializable singleton key for a Navigation 3 back stack.
 */
package org.calsato

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable

@Serializable
data object AddAccountDestination : NavKey
