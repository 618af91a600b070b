@file:JvmName("AppImageKt")

package components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/** The app's image of a vector drawable, as the decompiled Java calls it. */
@Composable
fun AppImage(imageVector: ImageVector, modifier: Modifier = Modifier, contentDescription: String? = null) =
    Image(imageVector, modifier, contentDescription)
