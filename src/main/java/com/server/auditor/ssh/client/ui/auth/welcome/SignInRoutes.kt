package com.server.auditor.ssh.client.ui.auth.welcome

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController

/** The sign-in screens of the welcome flow. */
fun NavGraphBuilder.signInRoutes(navController: NavHostController, onWelcomeFinished: () -> Unit) {
}
