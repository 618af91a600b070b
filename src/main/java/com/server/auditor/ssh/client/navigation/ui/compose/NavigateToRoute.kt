// In the hosts screens' package, which its callers import.
package com.server.auditor.ssh.client.navigation.ui.compose.hosts

import com.server.auditor.ssh.client.navigation.Navigator

/** Opens a type-safe route (a @Serializable route object), or a route by its name, in the navigator's NavHost. */
fun <T : Any> Navigator.navigateToRoute(route: T) {
    if (route is String) navigateTo(route) else navController.navigate(route)
}
