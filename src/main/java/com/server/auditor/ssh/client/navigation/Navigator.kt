package com.server.auditor.ssh.client.navigation

import androidx.navigation.NavController

/** Opens the keychain's routes in its NavHost. */
class Navigator(val navController: NavController) {
    fun navigateTo(route: String) {
        navController.navigate(route)
    }
}

/** The keychain's routes by name. */
object NavRoutes {
    /** The keychain's own list, under its detail routes. */
    const val route = "keychain"
}
