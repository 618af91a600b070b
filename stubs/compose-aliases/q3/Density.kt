// Stand-in: Jetpack Compose's Density and IntOffset under the short names the decompiled Java uses.
package q3

/** Density: K1 is Dp.toPx, I0 Dp.roundToPx (here a dp is a pixel: nothing is measured). */
interface d_2 {
    fun K1(dp: Float): Float = dp
    fun I0(dp: Float): Int = dp.toInt()
}

/** IntOffset: a packed x and y; c boxes it, f makes it. */
class n_2 private constructor(val packed: Long) {
    companion object {
        @JvmStatic fun c(packed: Long) = n_2(packed)
        @JvmStatic fun f(packed: Long): Long = packed
    }
}
