// Stand-in: Jetpack Compose's painterResource under the fake-package name the decompiled Java uses: a painter named by its drawable.
package resources

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext

object PainterResourcesKt {
    @JvmStatic
    fun painterResource(companion: graphics.Painter.Companion, id: Int, composer: Composer, changed: Int): graphics.Painter =
        graphics.Painter(composer.consume(LocalContext).resources.getResourceEntryName(id))

    /** painterResource for a vector drawable. */
    @JvmStatic
    fun vectorResource(companion: vector.Painter.Companion, id: Int, composer: Composer, changed: Int): vector.Painter =
        vector.Painter(composer.consume(LocalContext).resources.getResourceEntryName(id))
}
