package app.navigation.components

import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.ConnectionStyle
import li.OsIcons

/** The connections item with more than three open connections: the first two icons and the count. */
@Composable
fun NavManyConnections(connectionStyleFirst: ConnectionStyle, connectionStyleSecond: ConnectionStyle, amount: Int) {
    Row {
        OsIcons.ConnectionStyleIcon(connectionStyleFirst, currentComposer as androidx.compose.runtime.m_2, 0)
        OsIcons.ConnectionStyleIcon(connectionStyleSecond, currentComposer as androidx.compose.runtime.m_2, 0)
        ThemedConnectionsCounterKt.ThemedConnectionsCounter(amount, currentComposer as androidx.compose.runtime.m_2, 0)
    }
}
