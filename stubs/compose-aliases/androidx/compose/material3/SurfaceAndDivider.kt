// Stand-in: Material3's Surface and Divider under their real class names with the short member names the decompiled Java uses.
package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.ui.layout.emitNodeIn
import androidx.compose.ui.layout.invokeContent

object SurfaceKt {
    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content): a surface node around its content. */
    @JvmStatic
    fun c(modifier: Any?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float, border: Any?,
          content: Any, composer: Composer, changed: Int, defaults: Int) =
        emitNodeIn(composer, "surface", modifier) { invokeContent(content, composer) }
}

object DividerKt {
    /** HorizontalDivider(modifier, thickness, color): nothing is drawn. */
    @JvmStatic
    fun c(modifier: Any?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) {}
}
