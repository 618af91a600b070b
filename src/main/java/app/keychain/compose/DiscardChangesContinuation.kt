/*
 * Sends a pending navigation either to a discard-changes dialog or straight to its route. Both
 * branches cast pendingAction to NavigateTo, so callers must pass that variant.
 */
package app.keychain.compose

import androidx.compose.runtime.State
import com.server.auditor.ssh.client.navigation.Navigator
import com.server.auditor.ssh.client.navigation.ui.compose.hosts.navigateToRoute
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.DiscardChangesInterceptor
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.KeychainScreenViewModel

internal suspend fun discardChangesContinuation(
    viewModel: KeychainScreenViewModel,
    pendingAction: KeychainScreenViewModel.PendingAction,
    navigator: Navigator,
    parentInterceptor: State<DiscardChangesInterceptor?>,
): Unit {
    // The parent screen may ask for confirmation before unsaved changes are dropped
    if (parentInterceptor.value != null &&
        parentInterceptor.value?.confirmDiscard?.invoke() == true
    ) {
        // Only an explicit true from confirmDiscard gets here; the view model keeps the route for
        // the dialog.
        viewModel.updateShowDiscardChangesDialog(
            (pendingAction as KeychainScreenViewModel.PendingAction.NavigateTo).route
        )
    } else {
        // A null interceptor, a null callback or a false result all navigate immediately.
        navigator.navigateToRoute(
            (pendingAction as KeychainScreenViewModel.PendingAction.NavigateTo).route
        )
    }
}
