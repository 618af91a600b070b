// Stand-in for Jetpack Compose's vector images (androidx.compose.ui.graphics.vector): an image is its name.
package androidx.compose.ui.graphics.vector

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Painter

class ImageVector(val name: String) : vector.VectorImage, h2.ImageVector, vector.ImageVector {
    override fun toString() = name

        companion object : h2.d_2.b_2
}

class VectorPainter(val image: ImageVector) : Painter()

@Composable
fun rememberVectorPainter(image: ImageVector): VectorPainter = androidx.compose.runtime.remember(image) { VectorPainter(image) }
