package app.navigation.components

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.HomeScreenBottomNavItem

/** A navigation item's own icon (the connections item shows it while nothing is open). */
@Composable
fun NavHomeItem(item: HomeScreenBottomNavItem) {
    Icon(painterResource(item.iconRes), contentDescription = null)
}
