// Stand-in for Material3's RadioButton: a "radio" node, checked while selected, tapped through onClick; nothing is drawn.
package androidx.compose.material3

import androidx.compose.foundation.EmitNode
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun RadioButton(selected: Boolean, onClick: (() -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) {
    EmitNode("radio", modifier, {
        checked = selected
        this.enabled = enabled
        this.onClick = onClick
    })
}
