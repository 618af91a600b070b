// Stand-in: Jetpack Compose's semantics (receiver, Modifier.semantics, contentType) under the short names the decompiled code uses.
package b3

import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentType
import androidx.compose.ui.semantics.semantics
import modifiers.UiModifier

typealias c0_2 = SemanticsPropertyReceiver

/** SemanticsPropertiesKt. */
object a0_2 {
    /** contentType = type. */
    @JvmStatic fun a0(receiver: SemanticsPropertyReceiver, type: ContentType) {
        receiver.contentType = type
    }
}

/** SemanticsModifierKt. */
object r_2 {
    /** Modifier.semantics with its defaults. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun d(modifier: v1.m_2, mergeDescendants: Boolean, properties: (SemanticsPropertyReceiver) -> Unit, defaults: Int, marker: Any?): v1.m_2 =
        UiModifier.of(modifier.semantics(mergeDescendants, properties))
}
