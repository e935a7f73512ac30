/*
 * A sealed set of card states. TasksOrgAccount carries one account name as text.
 */
package org.calsato.compose.settings

sealed interface ProCardState {
    data class TasksOrgAccount(val account: String) : ProCardState
}
