// Stand-in: Jetpack Compose's TextFieldValue, under the short name the decompiled code uses; androidx.compose.ui.text.input.TextFieldValue names this class.
package j3

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextRange

@Immutable
open class t0_2(val text: String = "", val selection: TextRange = TextRange(text.length), val composition: TextRange? = null) {
    constructor(annotatedString: AnnotatedString, selection: TextRange = TextRange(annotatedString.length)) :
        this(annotatedString.text, selection) {
        annotated = annotatedString
    }

    private var annotated: AnnotatedString? = null

    /** The synthetic defaults constructor that the decompiled code calls: (text, selection, composition, defaults, marker). */
    constructor(text: String?, selection: Long, composition: Any?, defaults: Int, marker: Any?) :
        this(if (defaults and 1 != 0 || text == null) "" else text, composition as? TextRange)

    private constructor(text: String, composition: TextRange?) : this(text, TextRange(text.length), composition)

    val annotatedString: AnnotatedString get() = annotated ?: AnnotatedString(text)

    fun copy(text: String = this.text, selection: TextRange = this.selection, composition: TextRange? = this.composition) =
        TextFieldValue(text, selection, composition)

    fun copy(annotatedString: AnnotatedString, selection: TextRange = this.selection) = TextFieldValue(annotatedString, selection)

    /** text, under the short name the decompiled code calls. */
    fun m(): String = text

    override fun equals(other: Any?) = other is TextFieldValue && other.text == text && other.selection == selection
    override fun hashCode() = text.hashCode() * 31 + selection.hashCode()
    companion object {
        /** The form rememberSaveable is given (nothing is saved here). */
        val Saver = object : androidx.compose.runtime.saveable.Saver<TextFieldValue, Any> {}
    }

    override fun toString() = "TextFieldValue(text='$text', selection=$selection)"
}

