// Stand-in: Jetpack Compose's rememberVectorPainter under the fake-package name the decompiled Java uses: a painter named by its vector.
package vector

import androidx.compose.ui.graphics.vector.ImageVector

object VectorPainterKt {
    @JvmStatic fun toPainter(vector: ImageVector): graphics.Painter = graphics.Painter(vector.name)
}
