package vaultselector

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import vaults.selector.VaultsSelectorItem
import vaults.selector.VaultsSelectorState
import vaults.ui.VaultsSelectionPopupKt

/** The vault selector's pop-up under the name the tab bar calls (VaultsSelectionPopup). */
@Composable
fun VaultSelectorPopup(vaultSelectorState: VaultsSelectorState, onItemClick: (VaultsSelectorItem) -> Unit, onDismiss: () -> Unit) {
    VaultsSelectionPopupKt.VaultsSelectionPopup(0L, vaultSelectorState, { onItemClick(it as VaultsSelectorItem) }, { onDismiss() }, currentComposer, 0, 1)
}
