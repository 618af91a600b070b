// Stand-in: Jetpack Compose's Modifier.onFocusChanged under the other short name the decompiled code uses (see e_2).
package androidx.compose.ui.focus

object b_2 {
    @JvmStatic fun a(modifier: v1.m_2, onFocusChanged: (a2.o_2) -> Unit): v1.m_2 = modifiers.UiModifier.of(modifier)
}
