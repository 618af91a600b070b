// Stand-in for Jetpack Compose's foundation shapes (androidx.compose.foundation.shape): a rounded shape that only
// names its corner radius, since nothing is drawn.
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

data class RoundedCornerShape(val radius: Dp) : Shape

val CircleShape = RoundedCornerShape(Dp(Float.POSITIVE_INFINITY))

/** RoundedCornerShape of the given corner size in dp, under the short name the decompiled Java uses. */
fun c(size: Float) = RoundedCornerShape(Dp(size))
