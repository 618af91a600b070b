// Stand-in: Jetpack Compose's clip modifier under their real class names for the decompiled Java; nothing is drawn or clipped.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier

object ClipKt {
    @JvmStatic fun clip(modifier: Modifier, shape: Any?): Modifier = modifier
}
