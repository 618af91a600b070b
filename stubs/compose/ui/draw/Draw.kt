// Stand-in for Jetpack Compose's draw modifiers (androidx.compose.ui.draw); nothing is drawn.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.DrawScope
import androidx.compose.ui.graphics.Shape

/**
 * These return the receiver unchanged, while Compose's versions add an element to the chain.
 */
fun Modifier.alpha(alpha: Float): Modifier = this
fun Modifier.drawBehind(onDraw: DrawScope.() -> Unit): Modifier = this
fun Modifier.clip(shape: Shape): Modifier = this
fun Modifier.rotate(degrees: Float): Modifier = this
fun Modifier.scale(scale: Float): Modifier = this
fun Modifier.blur(radius: androidx.compose.ui.unit.Dp): Modifier = this
fun Modifier.shadow(
    elevation: androidx.compose.ui.unit.Dp,
    shape: Shape = androidx.compose.ui.graphics.RectangleShape,
    clip: Boolean = elevation.value > 0f,
    ambientColor: androidx.compose.ui.graphics.Color = androidx.compose.ui.graphics.Color.Black,
    spotColor: androidx.compose.ui.graphics.Color = androidx.compose.ui.graphics.Color.Black
): Modifier = this
