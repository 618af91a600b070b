// Stand-in for Jetpack Compose's graphics layer and colour compositing (androidx.compose.ui.graphics): nothing is drawn.
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

interface GraphicsLayerScope {
    var alpha: Float
}

fun Modifier.graphicsLayer(block: GraphicsLayerScope.() -> Unit): Modifier = this

/** This colour laid over [background] (alpha blending). */
fun Color.compositeOver(background: Color): Color {
    val a = alpha
    fun channel(shift: Int) = (((value shr shift) and 0xFF) * a + ((background.value shr shift) and 0xFF) * (1 - a)).toLong() and 0xFF
    return Color((0xFFL shl 24) or (channel(16) shl 16) or (channel(8) shl 8) or channel(0))
}
