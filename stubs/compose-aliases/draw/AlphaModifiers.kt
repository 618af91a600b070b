// Stand-in: Jetpack Compose's Modifier.alpha under the fake-package name the decompiled Java uses; nothing is drawn.
package draw

import modifiers.UiModifier

object AlphaModifiers {
    @JvmStatic fun alpha(modifier: v1.m_2, alpha: Float): UiModifier = UiModifier.of(modifier)
}
