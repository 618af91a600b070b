// Stand-in: Jetpack Compose's foundation text (keyboard options and actions, the autofill highlight local) under the short names the decompiled code uses.
package h0

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.foundation.text.LocalAutofillHighlightColor
import androidx.compose.runtime.ProvidableCompositionLocal

/** KeyboardOptions, KeyboardActionScope and KeyboardActions (androidx.compose.foundation.text names them so). */
@Immutable
class f2_2(
    val capitalization: KeyboardCapitalization = KeyboardCapitalization.None,
    val autoCorrectEnabled: Boolean? = null,
    val keyboardType: KeyboardType = KeyboardType.Text,
    val imeAction: ImeAction = ImeAction.Default,
    val platformImeOptions: Any? = null,
    val showKeyboardOnFocus: Boolean? = null,
) {
    constructor(
        capitalization: KeyboardCapitalization = KeyboardCapitalization.None,
        autoCorrect: Boolean,
        keyboardType: KeyboardType = KeyboardType.Text,
        imeAction: ImeAction = ImeAction.Default,
    ) : this(capitalization, autoCorrect as Boolean?, keyboardType, imeAction)

    /** The synthetic defaults constructor that the decompiled code calls, with the value classes as ints. */
    @Suppress("UNUSED_PARAMETER")
    constructor(capitalization: Int, autoCorrectEnabled: Boolean?, keyboardType: Int, imeAction: Int, platformImeOptions: Any?,
        showKeyboardOnFocus: Boolean?, hintLocales: Any?, defaults: Int, marker: Any?) :
        this(KeyboardCapitalization(capitalization), autoCorrectEnabled, KeyboardType(keyboardType), ImeAction(imeAction), platformImeOptions, showKeyboardOnFocus)

    companion object {
        val Default = f2_2()
    }
}

interface d2_2

class e2_2(
    val onDone: (d2_2.() -> Unit)? = null,
    val onGo: (d2_2.() -> Unit)? = null,
    val onNext: (d2_2.() -> Unit)? = null,
    val onPrevious: (d2_2.() -> Unit)? = null,
    val onSearch: (d2_2.() -> Unit)? = null,
    val onSend: (d2_2.() -> Unit)? = null,
) {
    /** The synthetic defaults constructor that the decompiled code calls. */
    @Suppress("UNUSED_PARAMETER")
    constructor(onDone: (d2_2.() -> Unit)?, onGo: (d2_2.() -> Unit)?, onNext: (d2_2.() -> Unit)?,
        onPrevious: (d2_2.() -> Unit)?, onSearch: (d2_2.() -> Unit)?, onSend: (d2_2.() -> Unit)?,
        defaults: Int, marker: Any?) : this(onDone, onGo, onNext, onPrevious, onSearch, onSend)

    companion object {
        val Default = e2_2()
    }
}


/** AutofillHighlightKt. */
object k_2 {
    /** LocalAutofillHighlightColor, which the decompiled code provides as a boxed colour (c2.n1_2). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(): ProvidableCompositionLocal<Any?> = LocalAutofillHighlightColor as ProvidableCompositionLocal<Any?>
}
