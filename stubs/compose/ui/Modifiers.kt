// Stand-in for Jetpack Compose's ui modifiers (androidx.compose.ui.*): drawing and layout ones change nothing
// here; semantics and test tags reach the node tree.
package androidx.compose.ui

import androidx.compose.ui.graphics.DrawScope
import androidx.compose.ui.graphics.Shape

fun Modifier.testTag(tag: String): Modifier = then(SemanticsElement(testTag = tag))
