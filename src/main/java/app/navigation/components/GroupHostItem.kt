package app.navigation.components

import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.server.auditor.ssh.client.navigation.ui.compose.components.GroupHostItemData

/** A host or group cell of the hosts grid: its title and subtitle; a tap reports its type and id, a long tap its type + "_EDIT". */
@Composable
fun GroupHostItem(data: GroupHostItemData, onClickAction: fu.p_2<String, Long, *>, modifier: Modifier = Modifier) {
    Column(modifier.combinedClickable(onLongClick = { onClickAction.invoke(data.itemType + "_EDIT", data.id ?: 0L) }) {
        onClickAction.invoke(data.itemType, data.id ?: 0L)
    }) {
        Text(data.headerText)
        if (data.subtitle.isNotEmpty()) Text(data.subtitle)
    }
}
