// Stand-in for Jetpack Compose's semantics (androidx.compose.ui.semantics): what reaches the node tree.
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.SemanticsElement

class SemanticsPropertyReceiver {
    var contentDescription: String? = null
    var testTag: String? = null
}

fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): Modifier {
    val receiver = SemanticsPropertyReceiver().apply(properties)
    return then(SemanticsElement(contentDescription = receiver.contentDescription, testTag = receiver.testTag))
}

fun Modifier.clearAndSetSemantics(properties: SemanticsPropertyReceiver.() -> Unit): Modifier = semantics(false, properties)

/** The autofill type of a field; kept on the receiver only. */
var SemanticsPropertyReceiver.contentType: androidx.compose.ui.autofill.ContentType?
    get() = null
    set(value) {}
