// Stand-in: Jetpack Compose's drawBehind and clip modifiers under their real class names for the decompiled Java; nothing is drawn or clipped.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier

object DrawModifierKt {
    @JvmStatic fun drawBehind(modifier: Modifier, onDraw: Any): v1.m_2 = modifiers.UiModifier.of(modifier)
}

object ClipKt {
    @JvmStatic fun clip(modifier: Modifier, shape: Any?): Modifier = modifier
}
