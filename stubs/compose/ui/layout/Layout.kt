// Stand-in for Jetpack Compose's layout callbacks (androidx.compose.ui.layout); nothing is measured, so no
// position is ever reported.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize

interface LayoutCoordinates {
    val size: IntSize
}

fun LayoutCoordinates.positionInRoot(): Offset = Offset.Zero
fun LayoutCoordinates.positionInWindow(): Offset = Offset.Zero

fun Modifier.onGloballyPositioned(onGloballyPositioned: (LayoutCoordinates) -> Unit): Modifier = this
fun Modifier.onSizeChanged(onSizeChanged: (IntSize) -> Unit): Modifier = this

/**
 * These are empty markers that, unlike Compose's, compute no scale factor.
 */
interface ContentScale {
    companion object {
        val Crop = object : ContentScale {}
        val Fit = object : ContentScale {}
        val FillWidth = object : ContentScale {}
        val FillBounds = object : ContentScale {}
        val Inside = object : ContentScale {}
    }
}
