// Stand-in for Jetpack Compose's foundation shapes (androidx.compose.foundation.shape): a rounded shape that only
// names its corner radius, since nothing is drawn.
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

data class RoundedCornerShape(val radius: Dp) : Shape

val CircleShape = RoundedCornerShape(Dp(Float.POSITIVE_INFINITY))

/** RoundedCornerShape of the given corner size in dp, under the short name the decompiled Java uses. */
fun c(size: Float) = RoundedCornerShape(Dp(size))

/** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart): nothing is drawn, so the largest corner names it. */
fun RoundedCornerShape(topStart: Dp = Dp(0f), topEnd: Dp = Dp(0f), bottomEnd: Dp = Dp(0f), bottomStart: Dp = Dp(0f)) =
    RoundedCornerShape(Dp(maxOf(topStart.value, topEnd.value, bottomEnd.value, bottomStart.value)))
