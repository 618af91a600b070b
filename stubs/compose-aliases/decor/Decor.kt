// Stand-in: Jetpack Compose's border and vertical scroll modifiers under the fake-package name the decompiled Java uses; nothing is drawn or scrolled.
package decor

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composer
import modifiers.UiModifier

object Borders {
    @JvmStatic fun border(modifier: v1.m_2, width: Float, color: Long, shape: Any?): UiModifier = UiModifier.of(modifier)
}

object Scrolling {
    /** rememberScrollState. */
    @JvmStatic
    fun rememberScrollState(initial: Int, composer: Composer, changed: Int, defaults: Int): ScrollState {
        val kept = composer.rememberedValue()
        if (kept is ScrollState) return kept
        return ScrollState(if (defaults and 1 != 0) 0 else initial).also { composer.updateRememberedValue(it) }
    }

    /** verticalScroll. */
    @JvmStatic
    fun verticalScrollDefault(modifier: v1.m_2, state: ScrollState, enabled: Boolean, flingBehavior: Any?, reverseScrolling: Boolean, defaults: Int, marker: Any?): UiModifier =
        UiModifier.of(modifier)
}
