// Stand-in: Jetpack Compose's Brush under the short name the decompiled Java uses; b is its companion, a_2.e its linear gradient.
package c2

open class d1_2(colors: List<*>) : graphics.BrushValue(colors) {
    class a_2 {
        companion object {
            /** Brush.linearGradient(colors) with its other arguments left out. */
            @JvmStatic
            fun e(companion: a_2, colors: List<*>, start: Long, end: Long, tileMode: Int, defaults: Int, marker: Any?): d1_2 = d1_2(colors)
        }
    }

    companion object {
        @JvmField val b = a_2()
    }
}
