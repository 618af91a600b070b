/*
 * Fixes, once at construction, which success screen the team-vault set-up shows. It then exposes
 * that choice as a read-only StateFlow that this class never updates.
 */
package com.server.auditor.ssh.client.viewmodels

import androidx.lifecycle.ViewModel
import com.server.auditor.ssh.client.models.SetupTeamVaultShareEntitiesSectionType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** What the team-vault set-up achieved: entities moved, else colleagues invited, else only the vault. */
class SetupTeamVaultSuccessViewModel(
    invitedColleaguesCount: Int,
    sharedEntities: List<SetupTeamVaultShareEntitiesSectionType>,
) : ViewModel() {

    sealed class UiState {
        object Initial : UiState()
        data class Invited(val invitedCount: Int) : UiState()
        data class Moved(val sharedEntities: List<SetupTeamVaultShareEntitiesSectionType>) : UiState()
    }

    private val state = MutableStateFlow<UiState>(
        when {
            // Moved wins over Invited: with 3 invited colleagues and one section holding items,
            // the state is Moved. Sections whose items are all empty don't count.
            sharedEntities.any { it.items.isNotEmpty() } -> UiState.Moved(sharedEntities)
            invitedColleaguesCount > 0 -> UiState.Invited(invitedColleaguesCount)
            else -> UiState.Initial
        }
    )
    val uiState: StateFlow<UiState> = state
}
