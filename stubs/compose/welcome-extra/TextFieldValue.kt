// Stand-in for androidx.compose.ui.text.input.TextFieldValue (Compose UI text): a text field's text.
package androidx.compose.ui.text.input

data class TextFieldValue(val text: String = "")
