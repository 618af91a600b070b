package com.server.auditor.ssh.client.navigation

import androidx.navigation.NavController

/** Opens the keychain's routes in its NavHost. */
class Navigator(val navController: NavController) {
    /** Opens [route], or goes back to it where it is already under the current one. */
    fun navigateTo(route: String) {
        if (!navController.popBackStack(route, false)) navController.navigate(route)
    }
}

/** The keychain's routes by name. */
object NavRoutes {
    /** The keychain's own list, under its detail routes. */
    const val route = "keychain"
}
