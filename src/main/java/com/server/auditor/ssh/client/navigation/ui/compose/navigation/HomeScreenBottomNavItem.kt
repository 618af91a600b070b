/*
 * Each tab carries its route string, title resource and icon resource, and items lists the tabs
 * for the navigation.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.navigation

import com.server.auditor.ssh.client.R

/** The home screen's tabs, in the order the navigation shows them. */
sealed class HomeScreenBottomNavItem(val route: String, val titleRes: Int, val iconRes: Int) {
    object Vaults : HomeScreenBottomNavItem("vaults", R.string.home_tab_vaults, R.drawable.ic_nav_vaults)
    object Connections : HomeScreenBottomNavItem("connections", R.string.home_tab_connections, R.drawable.ic_nav_connections)
    object HelpAndFeedback : HomeScreenBottomNavItem("help", R.string.support_and_feedback, R.drawable.ic_nav_help)

    companion object {
        /**
         * A getter builds a new list on every read, always in the order Vaults, Connections,
         * HelpAndFeedback.
         */
        val items get() = listOf(Vaults, Connections, HelpAndFeedback)
    }
}
