package app.compose.buttons

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** The white button of ComposeButtonKt, for Kotlin callers. */
@Composable
@Suppress("UNCHECKED_CAST")
fun whiteButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) {
    ComposeButtonKt.whiteButton({ onClick() }, modifier as v1.m_2, enabled, content as fu.q_2<Any?, Any?, Any?, Any?>, currentComposer as androidx.compose.runtime.m_2, 0, 0)
}

/** The blue button of ComposeButtonKt, for Kotlin callers. */
@Composable
@Suppress("UNCHECKED_CAST")
fun BlueTermiusButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) {
    ComposeButtonKt.blueButton({ onClick() }, modifier as v1.m_2, enabled, content as fu.q_2<Any?, Any?, Any?, Any?>, currentComposer as androidx.compose.runtime.m_2, 0, 0)
}

/** A text-only button: ComposeButtonKt's transparent button with its default shape, colours and padding. */
@Composable
@Suppress("UNCHECKED_CAST")
fun TextTermiusButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) {
    ComposeButtonKt.transparentButton({ onClick() }, modifier as v1.m_2, enabled, null, null, null, null, null, null,
        content as fu.q_2<Any?, Any?, Any?, Any?>, currentComposer as androidx.compose.runtime.m_2, 0, 0x1F8)
}

/** The blue button of ComposeButtonKt, as the decompiled Kotlin calls it: with the composer, changed flags and defaults. */
@Suppress("UNCHECKED_CAST")
fun BlueButton(onClick: () -> Unit, modifier: v1.m_2?, enabled: Boolean, content: Any, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
    ComposeButtonKt.blueButton({ onClick() }, modifier, enabled, content as fu.q_2<Any?, Any?, Any?, Any?>, composer as androidx.compose.runtime.m_2, changed, defaults)
}

/** The text-only button under the name the desktop-app promo uses. */
@Composable
fun TransparentButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) =
    TextTermiusButton(onClick, modifier, enabled, content)

/** The accent button of ComposeButtonKt, for Kotlin callers. */
@Composable
@Suppress("UNCHECKED_CAST")
fun AccentTermiusButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) {
    ComposeButtonKt.accentButton({ onClick() }, modifier as v1.m_2, enabled, content as fu.q_2<Any?, Any?, Any?, Any?>, currentComposer as androidx.compose.runtime.m_2, 0, 0)
}

/** ScreenUtil's orientation lock with its default orientation, for Kotlin callers. */
@Composable
fun android.content.Context.LockScreenOrientation() =
    ScreenUtil.LockScreenOrientation(this, 0, currentComposer as androidx.compose.runtime.m_2, 0, 1)
