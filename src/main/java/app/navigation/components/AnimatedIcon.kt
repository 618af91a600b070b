@file:JvmName("r1_2")

package app.navigation.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** An empty screen's icon as it appears (the class name is the one the decompiled Java calls): ScreenIcon. */
@Composable
fun b(icon: Any, modifier: Modifier = Modifier, contentDescription: String? = null) {
    ScreenIcon(icon, modifier, contentDescription)
}
