// In the hosts screens' package, which its callers import; the folder of those screens is not in the build yet.
package com.server.auditor.ssh.client.navigation.ui.compose.hosts

import com.server.auditor.ssh.client.navigation.Navigator

/** Opens a type-safe route (a @Serializable route object) in the navigator's NavHost. */
fun <T : Any> Navigator.navigateToRoute(route: T) {
    navController.navigate(route)
}
