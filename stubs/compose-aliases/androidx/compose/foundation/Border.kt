// Stand-in: Jetpack Compose's Modifier.border under the real class name with the member name the decompiled Java uses; nothing is drawn.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import modifiers.UiModifier

object BorderKt {
    /** border(width, color, shape). */
    @JvmStatic fun h(modifier: Modifier, width: Float, color: Long, shape: androidx.compose.ui.graphics.Shape): UiModifier = UiModifier.of(modifier)
}
