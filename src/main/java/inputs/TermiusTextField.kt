package inputs

import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.TextFieldValue

/** The app's text field: Material's filled field, its placeholder a plain text. */
@Composable
fun TermiusTextField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    placeholder: String = "",
    singleLine: Boolean = false,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    shape: Shape? = null,
    colors: TextFieldColors? = null,
) = TextField(
    value, onValueChange, modifier, enabled, readOnly, placeholder = { Text(placeholder) }, singleLine = singleLine, shape = shape, colors = colors,
    onTextLayout = onTextLayout,
)
