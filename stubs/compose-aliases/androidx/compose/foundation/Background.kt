// Stand-in: Jetpack Compose's Modifier.background under the short name the decompiled Java uses; the colour stays on the modifier.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import modifiers.UiModifier

/** A background colour (packed ARGB) and shape carried by a modifier. */
data class BackgroundElement(val color: Long, val shape: Any?) : Modifier.Element

object BackgroundKt {
    /** background(brush, shape, alpha): a gradient carries no single colour. */
    @JvmStatic fun b(modifier: v1.m_2, brush: graphics.BrushValue, shape: Any?, alpha: Float, defaults: Int, marker: Any?): UiModifier = UiModifier.of(modifier)
    @JvmStatic fun c(modifier: UiModifier, color: Long, shape: Any?): UiModifier = UiModifier.of(modifier.then(BackgroundElement(color, shape)))
    @JvmStatic fun c(modifier: v1.m_2, color: Long, shape: Any?): UiModifier = c(UiModifier.of(modifier), color, shape)
    /** background$default(color, shape). */
    @JvmStatic fun d(modifier: v1.m_2, color: Long, shape: Any?, defaults: Int, marker: Any?): UiModifier = c(modifier, color, shape)
}
