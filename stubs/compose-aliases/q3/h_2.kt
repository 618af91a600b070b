// Stand-in: Jetpack Compose Dp helpers under the short name the decompiled Java uses; a Dp is its float.
package q3

import androidx.compose.ui.unit.Dp

object h_2 {
    @JvmStatic fun m(value: Int): Float = value.toFloat()
    @JvmStatic fun m(value: Float): Float = value
    @JvmStatic fun j(value: Float): Any = Dp(value)
    @JvmStatic fun o(a: Float, b: Float): Boolean = a == b
    @JvmStatic fun p(value: Float): Int = value.hashCode()
    @JvmStatic fun q(value: Float): String = "$value.dp"
}
