package buttons

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.compose.buttons.BlueTermiusButton
import app.compose.buttons.TextTermiusButton
import app.compose.buttons.whiteButton

/** The app's buttons (app/compose/buttons/ComposeButtonKt) under the names the welcome screens use. */
@Composable
fun BlueButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) =
    BlueTermiusButton(onClick, modifier, enabled, content)

@Composable
fun BlueTermiusButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) =
    app.compose.buttons.BlueTermiusButton(onClick, modifier, enabled, content)

@Composable
fun WhiteTermiusButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) =
    whiteButton(onClick, modifier, enabled, content)

@Composable
fun TransparentTermiusButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) =
    TextTermiusButton(onClick, modifier, enabled, content)

@Composable
fun TermiusTransparentButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) =
    TextTermiusButton(onClick, modifier, enabled, content)

@Composable
@Suppress("UNUSED_PARAMETER")
fun TransparentButton(
    onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Any? = null, colors: Any? = null, elevation: Any? = null,
    border: Any? = null, contentPadding: Any? = null, interactionSource: Any? = null,
    content: Function3<Any?, androidx.compose.runtime.Composer, Int, Any?>
) = TextTermiusButton(onClick, modifier, enabled) { content.invoke(this, androidx.compose.runtime.currentComposer, 0) }
