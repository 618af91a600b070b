/*
 * Shows the confirmation dialog, hides the soft keyboard when a controller exists, and then
 * navigates to NavRoutes.route, always in that order.
 */
package app.keychain.compose

import androidx.compose.ui.platform.SoftwareKeyboardController
import com.server.auditor.ssh.client.navigation.NavRoutes
import com.server.auditor.ssh.client.navigation.Navigator
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.ConfirmationDialogState

internal suspend fun confirmAndNavigateContinuation(
    dialogState: ConfirmationDialogState,
    keyboardController: SoftwareKeyboardController?,
    navigator: Navigator,
): Unit {
    dialogState.setVisible(true)
    // A null controller only skips hiding and does not stop navigation.
    keyboardController?.hide()
    navigator.navigateTo(NavRoutes.route)
}
