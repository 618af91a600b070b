package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Painter

/** An entry of the app's bottom-sheet menus: its icon and label; a tap acts. */
@Composable
fun BottomSheetMenuItem(icon: Painter, modifier: Modifier = Modifier, label: String, onClick: () -> Any?) {
    Row(modifier.clickable { onClick() }) {
        Icon(icon, contentDescription = null)
        Text(label)
    }
}

/** The line between a bottom-sheet menu's groups of entries. */
@Composable
fun BottomSheetMenuDivider() {
    HorizontalDivider()
}
