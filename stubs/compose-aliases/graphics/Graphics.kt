// Stand-in: Jetpack Compose's Color constructors, Brush, Shape and Painter under the fake-package name the decompiled Java uses.
package graphics

/** Color(…): a colour is its packed ARGB long here. */
object ColorFactory {
    @JvmStatic fun fromLong(argb: Long): Long = argb
    @JvmStatic fun fromInt(argb: Int): Long = argb.toLong() and 0xFFFFFFFFL
}

/** Brush: a gradient over boxed colours. */
open class BrushValue(val colors: List<*>) : androidx.compose.ui.graphics.Brush() {
    class Factory {
        companion object {
            /** Brush.linearGradient(colors) with its other arguments left out. */
            @JvmStatic
            fun linearGradientDefault(factory: Factory, colors: List<*>, start: Long, end: Long, tileMode: Int, defaults: Int, marker: Any?): BrushValue =
                BrushValue(colors)
        }
    }

    companion object {
        @JvmField val FACTORY = Factory()
    }
}

interface Shape : androidx.compose.ui.graphics.Shape

/** Painter: what it paints, by name. */
open class Painter(val name: String) : g2.b_2() {
    companion object
}
