/*
 * Turns each ConnectionsUiState emitted upstream into a SelectedConnectionData and emits it
 * downstream. That result describes the first selected connection item: its style node, its
 * position among connection items, and its title and subtitle.
 */
package com.valmenex.termius.libtermius.wrappers

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.ConnectionListItem
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.ConnectionsUiState
import kotlinx.coroutines.flow.FlowCollector

class MapNotNullCollector<T>(
    private val downstream: FlowCollector<SelectedConnectionData>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Any emitted value that is not a ConnectionsUiState makes this cast throw
        // ClassCastException.
        val selectedConnectionData = with((value as ConnectionsUiState)) {
            val allConnectionNodes = items.mapNotNull { (it as? ConnectionListItem.ConnectionItem)?.style }
            val allConnectionsNodeDetails = items.filterIsInstance<ConnectionListItem.ConnectionItem>()
            // When nothing is selected, selectedNode and the title and subtitle derived from it
            // are null.
            val selectedNode = allConnectionNodes.firstOrNull { item -> item.isSelected }
            // The position counts every ConnectionItem, including those with a null style, and
            // ignores other item kinds. For example, [other, A, B selected] gives 1. It is -1 when
            // no item is selected.
            val selectedNodePosition = allConnectionsNodeDetails.indexOfFirst { it.style?.isSelected == true }
            SelectedConnectionData(
                selectedNode = selectedNode,
                selectedNodePosition = selectedNodePosition,
                selectedNodeTitle = selectedNode?.title,
                selectedNodeSubtitle = selectedNode?.subtitle
            )
        }

        downstream.emit(value = selectedConnectionData)
    }
}
