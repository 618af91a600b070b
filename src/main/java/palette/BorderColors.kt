package palette

import androidx.compose.ui.graphics.Color

/** A field's border in the light and the dark theme. */
val borderColorLight = Color(0xFFD7DBDF)
val borderColorDark = Color(0xFF3A3F44)
