// Stand-in for Jetpack Compose material3's Scaffold: its bars and content in one column; nothing is measured, so the
// content is told no padding.
package androidx.compose.material3

import androidx.compose.foundation.EmitNode
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun Scaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    containerColor: Color = Color.Unspecified,
    content: @Composable (PaddingValues) -> Unit
) {
    EmitNode("column", modifier) {
        topBar()
        content(PaddingValues(0.dp))
        bottomBar()
    }
}
