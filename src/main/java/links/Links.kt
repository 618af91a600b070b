package links

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.runtime.l5_2
import app.ssh.util.TapPressInterceptorKt
import app.ssh.util.TextUtilKt

/** The style of a link in text: TextUtilKt's. */
@Composable
fun linkSpanStyle(): SpanStyle = TextUtilKt.linkSpanStyle(currentComposer as androidx.compose.runtime.m_2, 0)

/** The text with each web address a "URL" annotation in [linkStyle] (TextUtilKt.linkify). */
fun String.toLinkAnnotatedString(linkStyle: SpanStyle): AnnotatedString = TextUtilKt.linkify(this, 1, linkStyle as e3.n2_2) as AnnotatedString

/** Opens [url] with the device's handler of links. */
fun UriHandler.openLink(url: String) = openUri(url)

/** A tap on an annotated range of the laid-out text goes to [onSpanClick], which tells whether it handled it (TapPressInterceptorKt's). */
@Suppress("UNCHECKED_CAST")
fun Modifier.tapPressInterceptor(textLayoutResult: State<TextLayoutResult?>, onSpanClick: (AnnotatedString.Range<String>) -> Boolean): Modifier =
    TapPressInterceptorKt.tapPressInterceptor(modifiers.UiModifier.of(this), object : l5_2<TextLayoutResult?> {
        override val value get() = textLayoutResult.value
    }, object : fu.l_2<Any?, Boolean> {
        override fun invoke(range: Any?) = onSpanClick(range as AnnotatedString.Range<String>)
    })
