// Stand-in: Jetpack Compose's vectorResource under the real class name the decompiled Java uses: an image named by its drawable.
package androidx.compose.ui.res

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext

object VectorResources_androidKt {
    @JvmStatic
    fun vectorResource(companion: ImageVector.Companion, id: Int, composer: Composer, changed: Int): ImageVector =
        ImageVector(composer.consume(LocalContext).resources.getResourceEntryName(id))
}
