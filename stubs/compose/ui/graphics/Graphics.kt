// Stand-in for Jetpack Compose's graphics (androidx.compose.ui.graphics): colours, brushes, shapes and the
// draw scope. Nothing is drawn: draw calls are accepted and dropped.
package androidx.compose.ui.graphics

import androidx.compose.runtime.Immutable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density

/**
 * Compose keeps sRGB colours in the high 32 bits of value; here the ARGB sits in the low 32 bits,
 * so Black's value is 0xFF000000.
 */
@JvmInline
@Immutable
value class Color(val value: Long) {
    val alpha: Float get() = ((value ushr 24) and 0xFF) / 255f
    fun copy(alpha: Float = this.alpha): Color =
        Color((value and 0x00FFFFFFL) or (((alpha * 255f + 0.5f).toLong() and 0xFF) shl 24))

    companion object {
        val Black = Color(0xFF000000)
        val DarkGray = Color(0xFF444444)
        val Gray = Color(0xFF888888)
        val LightGray = Color(0xFFCCCCCC)
        val White = Color(0xFFFFFFFF)
        val Red = Color(0xFFFF0000)
        val Green = Color(0xFF00FF00)
        val Blue = Color(0xFF0000FF)
        val Yellow = Color(0xFFFFFF00)
        val Cyan = Color(0xFF00FFFF)
        val Magenta = Color(0xFFFF00FF)
        val Transparent = Color(0x00000000)
        // Unspecified is equal to Transparent here; in Compose it is a distinct value.
        val Unspecified = Color(0x00000000)

        /** The short names the decompiled Java uses: box, copy with its defaults, Transparent. */
        @JvmStatic @JvmName("j") fun j(value: Long): Color? = Color(value)
        @JvmStatic fun n(color: Long, alpha: Float, red: Float, green: Float, blue: Float, defaults: Int, marker: Any?): Long =
            if (defaults and 1 != 0) color else Color(color).copy(alpha = alpha).value
        fun f(): Long = Transparent.value
    }
}

fun Color(color: Int): Color = Color(color.toLong() and 0xFFFFFFFFL)
fun Color(red: Float, green: Float, blue: Float, alpha: Float = 1f): Color = Color(
    ((alpha * 255).toLong() shl 24) or ((red * 255).toLong() shl 16) or ((green * 255).toLong() shl 8) or (blue * 255).toLong()
)
fun Color(red: Int, green: Int, blue: Int, alpha: Int = 0xFF): Color =
    Color((alpha.toLong() shl 24) or (red.toLong() shl 16) or (green.toLong() shl 8) or blue.toLong())
fun Color.toArgb(): Int = value.toInt()

@Immutable
abstract class Brush {
    // Gradients keep only their colours and drop the stops, ends and radius, which Compose keeps.
    companion object {
        fun verticalGradient(vararg colorStops: Pair<Float, Color>, startY: Float = 0f, endY: Float = Float.POSITIVE_INFINITY): Brush =
            Gradient(colorStops.map { it.second })
        fun verticalGradient(colors: List<Color>, startY: Float = 0f, endY: Float = Float.POSITIVE_INFINITY): Brush = Gradient(colors)
        fun horizontalGradient(colors: List<Color>, startX: Float = 0f, endX: Float = Float.POSITIVE_INFINITY): Brush = Gradient(colors)
        fun horizontalGradient(vararg colorStops: Pair<Float, Color>, startX: Float = 0f, endX: Float = Float.POSITIVE_INFINITY): Brush =
            Gradient(colorStops.map { it.second })
        fun linearGradient(colors: List<Color>, start: Offset = Offset.Zero, end: Offset = Offset.Zero): Brush = Gradient(colors)
        fun radialGradient(colors: List<Color>, center: Offset = Offset.Zero, radius: Float = Float.POSITIVE_INFINITY): Brush = Gradient(colors)
        fun radialGradient(vararg colorStops: Pair<Float, Color>, center: Offset = Offset.Zero, radius: Float = Float.POSITIVE_INFINITY): Brush =
            Gradient(colorStops.map { it.second })
    }
}

private class Gradient(val colors: List<Color>) : Brush()

class SolidColor(val value: Color) : Brush()

@Immutable
interface Shape

object RectangleShape : Shape

/** Where draw calls go; here they are dropped. */
interface DrawScope {
    val size: Size
    val density: Float
    fun androidx.compose.ui.unit.Dp.toPx(): Float = value * density
    fun drawLine(color: Color, start: Offset, end: Offset, strokeWidth: Float = 0f) {}
    fun drawRect(color: Color, topLeft: Offset = Offset.Zero, size: Size = this.size) {}
    fun drawCircle(color: Color, radius: Float = 0f, center: Offset = Offset.Zero) {}
    fun drawCircle(brush: Brush, radius: Float = 0f, center: Offset = Offset.Zero) {}
    fun drawRect(brush: Brush, topLeft: Offset = Offset.Zero, size: Size = this.size) {}
}

abstract class Painter

/** A decoded picture, as Image(bitmap) shows it. */
class ImageBitmap(val bitmap: android.graphics.Bitmap)

fun android.graphics.Bitmap.asImageBitmap(): ImageBitmap = ImageBitmap(this)


class ColorFilter {
    /** ColorFilter.tint(color) under its short name: b is the companion, b(…) the tint. */
    companion object {
        @JvmField val b = Companion
        @JvmStatic fun b(companion: Companion, color: Long, blendMode: Int, defaults: Int, marker: Any?) = ColorFilter()
    }
}

object GraphicsDensity : Density(1f)

/** The layer's transformations; nothing is drawn, so they are kept and dropped. */
class GraphicsLayerScope {
    var scaleX = 1f
    var scaleY = 1f
    var alpha = 1f
}

/**
 * This never runs the block and adds nothing to the chain, unlike Compose's layer modifier.
 */
fun androidx.compose.ui.Modifier.graphicsLayer(block: GraphicsLayerScope.() -> Unit): androidx.compose.ui.Modifier = this

/** This colour laid over [background] (alpha blending). */
fun Color.compositeOver(background: Color): Color {
    // The result is always opaque and ignores the background's alpha, whereas Compose blends both
    // alphas.
    val a = alpha
    fun channel(shift: Int) = (((value shr shift) and 0xFF) * a + ((background.value shr shift) and 0xFF) * (1 - a)).toLong() and 0xFF
    return Color((0xFFL shl 24) or (channel(16) shl 16) or (channel(8) shl 8) or channel(0))
}
