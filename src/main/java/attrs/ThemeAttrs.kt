package attrs

import android.util.TypedValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext

/** The colour that the current theme gives the attribute [attr], as packed ARGB. */
fun colorFromAttr(attr: Int, composer: Composer, changed: Int): Long {
    val value = TypedValue()
    composer.consume(LocalContext).theme.resolveAttribute(attr, value, true)
    return value.data.toLong() and 0xFFFFFFFFL
}

@Composable
fun colorAttribute(attr: Int): Color = Color(colorFromAttr(attr, currentComposer, 0))

/** The same colour under the names the sign-up screens use. */
@Composable
@JvmName("colorFromAttrOf")
fun colorFromAttr(attr: Int): Color = colorAttribute(attr)

@Composable
fun colorFromAttribute(attr: Int): Color = colorAttribute(attr)
