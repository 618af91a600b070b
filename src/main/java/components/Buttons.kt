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
