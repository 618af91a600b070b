// Stand-in: Jetpack Compose's FocusRequesterModifierKt under the short name the decompiled code uses.
package androidx.compose.ui.focus

import modifiers.UiModifier

object p_2 {
    /** Modifier.focusRequester. */
    @JvmStatic fun a(modifier: v1.m_2, focusRequester: FocusRequester): v1.m_2 = UiModifier.of(modifier.focusRequester(focusRequester))
}
