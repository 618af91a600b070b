// Stand-in for Material3's clickable Surface: a tappable "surface" node around its content.
package androidx.compose.material3

import androidx.compose.foundation.EmitNode
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

@Composable
fun Surface(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape? = null,
    color: Color = Color.Unspecified,
    content: @Composable () -> Unit,
) {
    // Shape and colour are ignored; Material3 clips and paints the surface.
    EmitNode("surface", modifier.clickable(enabled, onClick = onClick), {}, content)
}
