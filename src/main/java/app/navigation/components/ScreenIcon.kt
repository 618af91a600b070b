/*
 * Passes the icon to Material3's Icon. Anything that is not an ImageVector makes the cast throw
 * ClassCastException.
 */
package app.navigation.components

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/** An empty screen's large icon. */
@Composable
fun ScreenIcon(icon: Any, modifier: Modifier = Modifier, contentDescription: String? = null) {
    Icon(icon as ImageVector, contentDescription, modifier)
}
