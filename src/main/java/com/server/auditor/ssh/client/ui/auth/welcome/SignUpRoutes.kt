package com.server.auditor.ssh.client.ui.auth.welcome

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController

/** The sign-up screens of the welcome flow. */
fun NavGraphBuilder.signUpRoutes(navController: NavHostController, onNotInitiatedFinish: () -> Unit, onWelcomeFinished: () -> Unit) {
}
