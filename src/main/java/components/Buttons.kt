package components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.compose.buttons.BlueTermiusButton
import app.compose.buttons.TextTermiusButton

/** The main action of a screen: ComposeButtonKt's blue button. */
@Composable
fun PrimaryButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) =
    BlueTermiusButton(onClick, modifier, enabled, content)

/** The other action beside it: ComposeButtonKt's text-only button. */
@Composable
fun SecondaryButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) =
    TextTermiusButton(onClick, modifier, enabled, content)

/** ComposeButtonKt's accent button, for Kotlin callers. */
@Composable
@Suppress("UNCHECKED_CAST")
fun accentTermiusButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) {
    app.compose.buttons.ComposeButtonKt.accentButton({ onClick() }, modifier as v1.m_2, enabled, content as fu.q_2<Any?, Any?, Any?, Any?>,
        androidx.compose.runtime.currentComposer as androidx.compose.runtime.m_2, 0, 0)
}

/** A text-only button with one label. */
@Composable
fun TermiusClearTextButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier, textStyle: androidx.compose.ui.text.TextStyle) =
    TextTermiusButton(onClick, modifier) { androidx.compose.material3.Text(text, style = textStyle) }
