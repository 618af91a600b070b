/*
 * Lays out the first connection's style icon and then the second in a Row, passing each call the
 * current composer and 0 as its changed flags.
 */
package app.navigation.components

import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.ConnectionStyle
import li.OsIcons

/** The connections item with two open connections: both their icons. */
@Composable
fun NavTwoConnections(connectionStyleFirst: ConnectionStyle, connectionStyleSecond: ConnectionStyle) {
    Row {
        // With changed flags 0, the icon composable gets no stability hints and compares its
        // argument itself.
        OsIcons.ConnectionStyleIcon(connectionStyleFirst, currentComposer as androidx.compose.runtime.m_2, 0)
        OsIcons.ConnectionStyleIcon(connectionStyleSecond, currentComposer as androidx.compose.runtime.m_2, 0)
    }
}
