// Stand-in: Jetpack Compose's foundation text (keyboard options and actions, the autofill highlight local) under the short names the decompiled code uses.
package h0

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.LocalAutofillHighlightColor
import androidx.compose.runtime.ProvidableCompositionLocal

typealias d2_2 = KeyboardActionScope
typealias e2_2 = KeyboardActions
typealias f2_2 = KeyboardOptions

/** AutofillHighlightKt. */
object k_2 {
    /** LocalAutofillHighlightColor, which the decompiled code provides as a boxed colour (c2.n1_2). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(): ProvidableCompositionLocal<Any?> = LocalAutofillHighlightColor as ProvidableCompositionLocal<Any?>
}
