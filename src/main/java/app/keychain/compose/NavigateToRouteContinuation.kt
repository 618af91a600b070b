/*
 * Navigates to the route held in the given state when the call runs; the Any bound keeps that
 * value non-null.
 */
package app.keychain.compose

import androidx.compose.runtime.MutableState
import com.server.auditor.ssh.client.navigation.Navigator
import com.server.auditor.ssh.client.navigation.ui.compose.hosts.navigateToRoute

internal suspend fun <T : Any> navigateToRouteContinuation(
    navigator: Navigator,
    route: MutableState<T>,
): Unit =
    navigator.navigateToRoute(route.value)
