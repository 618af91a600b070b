package components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/** The app's image of a vector drawable. */
@Composable
fun Image(imageVector: ImageVector, modifier: Modifier = Modifier, contentDescription: String? = null) {
    androidx.compose.foundation.Image(imageVector, contentDescription, modifier)
}
