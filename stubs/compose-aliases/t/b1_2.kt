// Stand-in: Jetpack Compose's Image (ImageKt) under the short name the decompiled code uses; an "image" node named by what it shows.
package t

import androidx.compose.foundation.JavaNodes
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector

object b1_2 {
    /** Image(imageVector, contentDescription, modifier, alignment, contentScale, alpha, colorFilter). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun d(image: h2.d_2, contentDescription: String?, modifier: v1.m_2?, alignment: Any?, contentScale: Any?, alpha: Float,
        colorFilter: Any?, composer: Composer, changed: Int, defaults: Int) {
        JavaNodes.begin(composer, "image", modifier).contentDescription = contentDescription ?: image.toString()
        JavaNodes.end(composer)
    }

    /** Image(bitmap, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, filterQuality). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun g(image: c2.a2_2, contentDescription: String?, modifier: v1.m_2?, alignment: Any?, contentScale: Any?, alpha: Float,
        colorFilter: Any?, filterQuality: Int, composer: Composer, changed: Int, defaults: Int) {
        JavaNodes.begin(composer, "image", modifier).contentDescription = contentDescription
        JavaNodes.end(composer)
    }
}
