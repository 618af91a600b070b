/*
 * Extension functions that bind a KeychainFragment to its KeychainScreenViewModel, doing work only
 * while the fragment is at least STARTED. bindScreen starts two collectors. One copies container
 * state into the view model's filteredContainers list and refreshes the adapter. The other pushes
 * editing state into the adapter. collectFlow sends each Action to the matching fragment method.
 * Through repeatOnLifecycle, every collector is cancelled when the fragment drops below STARTED
 * and restarted when it returns.
 */
package app.keychain

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.KeychainScreenViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

fun KeychainFragment.bindScreen(
    keychainScreenItems: StateFlow<KeychainScreenViewModel.ContainersState>,
    viewModel: KeychainScreenViewModel,
    adapter: KeychainAdapter
) {
    lifecycleScope.launch {
        repeatOnLifecycle(Lifecycle.State.STARTED) {
            // The identity labels value is discarded; it serves only to re-emit the current state,
            // so rows redraw when labels change. combine emits nothing until both flows have
            // emitted at least once.
            keychainScreenItems.combine(viewModel.identityLabels) { state, _ -> state }.collect { state ->
                viewModel.filteredContainers.clear()
                viewModel.filteredContainers += state.containers
                adapter.notifyItems()
            }
        }
    }

    lifecycleScope.launch {
        repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.editingState.collect { state ->
                adapter.updateEditingState(state)
                adapter.notifyItems()
            }
        }
    }
}

fun KeychainFragment.collectFlow(flow: Flow<KeychainScreenViewModel.Action>) {
    lifecycleScope.launch {
        repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect { action ->
                when (action) {
                    KeychainScreenViewModel.Action.OpenHelp -> openHelp()
                    is KeychainScreenViewModel.Action.CopyValue -> copyValue(action.value)
                    KeychainScreenViewModel.Action.CloseScreen -> closeScreen()
                    is KeychainScreenViewModel.Action.EditItem -> editItem(action.item)
                    is KeychainScreenViewModel.Action.DeleteItem -> deleteItem()
                    is KeychainScreenViewModel.Action.ShareItem -> shareItem()
                    KeychainScreenViewModel.Action.CreateKey -> onCreateKey()
                    KeychainScreenViewModel.Action.Import -> onImport()
                    KeychainScreenViewModel.Action.Export -> onExport()
                    KeychainScreenViewModel.Action.SelectAll -> onSelectAll()
                    KeychainScreenViewModel.Action.DeselectAll -> onDeselectAll()
                    KeychainScreenViewModel.Action.Rename -> onRename()
                    KeychainScreenViewModel.Action.NavigateBack -> navigateBack()
                }
            }
        }
    }
}
