// Stand-in: Jetpack Compose's TextFieldValue under the fake-package name the sign-in previews use; it is j3.t0_2.
package text

import androidx.compose.ui.text.input.TextRange

class EditableTextValue(text: String, selection: Long, composition: TextRange?, defaults: Int, marker: Any?) :
    j3.t0_2(text, selection, composition, defaults, marker)
