// Stand-in for Material3's Scaffold (androidx.compose.material3): the bars and the content in one node; the
// content gets no insets, since nothing is measured.
package androidx.compose.material3

import androidx.compose.foundation.EmitNode
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
fun Scaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    snackbarHost: @Composable () -> Unit = {},
    floatingActionButton: @Composable () -> Unit = {},
    containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    content: @Composable (PaddingValues) -> Unit
) {
    EmitNode("scaffold", modifier) {
        topBar()
        content(PaddingValues())
        bottomBar()
        snackbarHost()
        floatingActionButton()
    }
}
