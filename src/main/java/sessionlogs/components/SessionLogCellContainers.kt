/*
 * Holds the session-log cells' horizontal padding and two text holders. The chip entry point
 * passes every argument to TextContainer unchanged, so both draw the same way: the content inside
 * a Box.
 */
@file:JvmName("TextContainerKt")

package sessionlogs.components

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** The cells' spacing. */
object SessionLogDimensions {
    fun horizontalPadding(): Float = 10f
}

/** A cell's text holder: [content] shows [text]. */
@Composable
fun TextContainer(
    text: String,
    modifier: Modifier? = null,
    tooltip: Any? = null,
    singleLine: Boolean = false,
    expandable: Boolean = false,
    style: Any? = null,
    content: Any,
) {
    // The content must be a two-argument function, which is run with the current composer and 0;
    // content of any other shape makes the cast fail at run time. A null modifier falls back to
    // the bare Modifier.
    @Suppress("UNCHECKED_CAST")
    Box(modifier ?: Modifier) { (content as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0) }
}

/** A comment chip: a rounded holder of [content] that shows [text]. */
object ChipKt {
    @JvmStatic
    @Composable
    fun Chip(
        text: String,
        modifier: Modifier? = null,
        tooltip: Any? = null,
        singleLine: Boolean = false,
        expandable: Boolean = false,
        style: Any? = null,
        content: Any,
    ) = TextContainer(text, modifier, tooltip, singleLine, expandable, style, content)
}
