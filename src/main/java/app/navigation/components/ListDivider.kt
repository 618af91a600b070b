package app.navigation.components

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable

/** The divider between a list's sections. */
@Composable
fun ListDivider() {
    HorizontalDivider()
}
