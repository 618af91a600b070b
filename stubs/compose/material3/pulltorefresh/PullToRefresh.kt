// Stand-in for Material3's pull-to-refresh (androidx.compose.material3.pulltorefresh): a node whose pull (the driver's `pull`)
// calls onRefresh; while refreshing it shows a progress node above the content.
package androidx.compose.material3.pulltorefresh

import androidx.compose.foundation.EmitNode
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private object RefreshBoxScope : BoxScope

@Composable
fun PullToRefreshBox(isRefreshing: Boolean, onRefresh: () -> Unit, modifier: Modifier = Modifier, content: @Composable BoxScope.() -> Unit) {
    EmitNode("refresh-box", modifier, { this.onRefresh = onRefresh }) {
        if (isRefreshing) EmitNode("progress", setup = { contentDescription = "Refreshing" })
        RefreshBoxScope.content()
    }
}
