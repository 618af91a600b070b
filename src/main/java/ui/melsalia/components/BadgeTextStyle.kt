package ui.melsalia.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** The "default" badge's text. */
@Composable
fun badgeTextStyle(): TextStyle = TextStyle(fontSize = 11.sp, fontWeight = FontWeight.Medium)
