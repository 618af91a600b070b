/*
 * Carries the invited-colleague count and shared-entity list into the success view model, building
 * a fresh one on each create call.
 */
package factories

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.server.auditor.ssh.client.models.SetupTeamVaultShareEntitiesSectionType
import com.server.auditor.ssh.client.viewmodels.SetupTeamVaultSuccessViewModel

/** Makes the success screen's view model from its navigation arguments. */
class SetupTeamVaultSuccessViewModelFactory(
    private val invitedColleaguesCount: Int,
    private val sharedEntities: List<SetupTeamVaultShareEntitiesSectionType>,
) : ViewModelProvider.Factory {
    /**
     * modelClass is never consulted and the cast is unchecked, so this factory serves only
     * requests for SetupTeamVaultSuccessViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        SetupTeamVaultSuccessViewModel(invitedColleaguesCount, sharedEntities) as T
}
