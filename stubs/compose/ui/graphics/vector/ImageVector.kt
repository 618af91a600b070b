// Stand-in for Jetpack Compose's vector images (androidx.compose.ui.graphics.vector): an image is its name.
package androidx.compose.ui.graphics.vector

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Painter

class ImageVector(val name: String) {
    override fun toString() = name

    companion object
}

class VectorPainter(val image: ImageVector) : Painter()

@Composable
fun rememberVectorPainter(image: ImageVector): VectorPainter = androidx.compose.runtime.remember(image) { VectorPainter(image) }
