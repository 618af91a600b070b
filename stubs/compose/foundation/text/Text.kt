// Stand-in for Jetpack Compose's foundation text (androidx.compose.foundation.text): text becomes a node.
package androidx.compose.foundation.text

import androidx.compose.foundation.EmitNode
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit

interface TextAutoSize {
    companion object {
        fun StepBased(
            minFontSize: TextUnit = TextUnit.Unspecified,
            maxFontSize: TextUnit = TextUnit.Unspecified,
            stepSize: TextUnit = TextUnit.Unspecified
        ): TextAutoSize = object : TextAutoSize {}
    }
}

@Composable
fun BasicText(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = TextStyle.Default,
    onTextLayout: ((Any) -> Unit)? = null,
    overflow: androidx.compose.ui.text.style.TextOverflow = androidx.compose.ui.text.style.TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    autoSize: TextAutoSize? = null
) {
    // Style, line limits, overflow and autoSize are ignored; Compose lays the text out with them.
    EmitNode("text", modifier, { this.text = text })
}
