/*
 * Lays out a Row with the vaults button, the tablet connections bar, the optional transfers button
 * and the bell, then puts one tab's menu outside the row. When the bar asks for a tab's menu, the
 * tab's id and offset go into remembered state and the caller is asked to show the menu. The
 * caller owns visibility: the menu appears only when isMorePopupShown is true and a tab has been
 * stored. Closing the menu calls onMorePopupVisibility(false).
 */
package tabbar

import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset
import app.navigation.components.TabBellButtonKt
import app.navigation.components.TabTransfersButtonKt
import app.navigation.components.TabVaultsButtonKt
import app.navigation.components.TabletConnectionsBar
import app.navigation.components.TerminalTabPopupKt
import c2.n1_2
import com.server.auditor.ssh.client.navigation.ui.compose.components.BellState
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.ConnectionTabsState
import com.server.auditor.ssh.client.ssh.terminal.TypedSessionId
import vaults.selector.VaultsSelectorState

/**
 * The terminal screen's tab row: the vaults button (back to the home screen), the session tabs with their plus button
 * and each tab's menu, the transfers button and the bell.
 */
@Composable
fun ComposeFunctionCall(
    tabsState: ConnectionTabsState,
    vaultsState: VaultsSelectorState,
    sessionId: TypedSessionId?,
    isRecording: Boolean,
    tint: n1_2?,
    highlightTint: n1_2?,
    isActive: Boolean,
    onVaultsClick: () -> Unit,
    onTabClick: (Long) -> Unit,
    showTransfers: Boolean,
    onMorePopupVisibility: (Boolean) -> Unit,
    showChangeTheme: Boolean,
    onNewConnectionClick: () -> Unit,
    onCloneAsTerminal: (TypedSessionId) -> Unit,
    onCloneAsSftp: (TypedSessionId) -> Unit,
    onRename: (TypedSessionId) -> Unit,
    onChangeTheme: (Long) -> Unit,
    onClose: (TypedSessionId) -> Unit,
    onTransfersClick: () -> Unit,
    isTransferInProgress: Boolean,
    isMorePopupShown: Boolean,
    showDivider: Boolean,
    bellState: BellState,
    onBellClick: () -> Unit,
    onNewConnectionVariantSelected: (String) -> Unit,
    onDismissNewConnectionVariants: () -> Unit,
) {
    // The current composer is cast once and passed to each call below that takes it as an
    // argument; a composer of another type makes the cast throw.
    val composer = currentComposer as androidx.compose.runtime.m_2
    // Remembered, so the chosen tab survives recomposition. It is null until a menu is first
    // requested and is not cleared on dismiss, so the last tab stays stored.
    var menuTab by remember { mutableStateOf<Pair<TypedSessionId, IntOffset>?>(null) }
    Row {
        TabVaultsButtonKt.TabVaultsButton(isActive, tint, vaultsState, { onVaultsClick() }, composer, 0, 2)
        // The menu callback stores the tab before calling onMorePopupVisibility(true), so the
        // state is already set when the caller turns isMorePopupShown on.
        TabletConnectionsBar(
            Modifier, tabsState.connections, isActive, null, null, onTabClick,
            { id, offset -> menuTab = id to offset; onMorePopupVisibility(true) },
            onNewConnectionClick, tabsState.isNewConnectionVariantsPopupVisible, onDismissNewConnectionVariants,
            { onNewConnectionVariantSelected(it.variant) },
        )
        // Composed only while showTransfers is true, so the bell then moves up next to the
        // connections bar.
        if (showTransfers) TabTransfersButtonKt.TabTransfersButton(tint, isTransferInProgress, false, { onTransfersClick() }, composer, 0, 0)
        TabBellButtonKt.TabBellButton(tint, bellState, { onBellClick() }, composer, 0, 0)
    }
    // Copying the delegated state into a local allows the null check and destructuring below.
    val target = menuTab
    if (isMorePopupShown && target != null) {
        val (id, offset) = target
        // The offset is packed into one Long, with x in the upper 32 bits and y in the lower 32.
        // For example, x = 10 and y = 20 give 42949672980. y is masked so that a negative y, such
        // as -1 (0xFFFFFFFF), cannot overwrite x's bits. The menu's callbacks cast their argument
        // back to TypedSessionId, or to Number for a theme id.
        TerminalTabPopupKt.TerminalTabPopup(
            (offset.x.toLong() shl 32) or (offset.y.toLong() and 0xFFFFFFFFL), isActive, id, false, showChangeTheme, 0L, 0L,
            { onMorePopupVisibility(false) }, { onCloneAsTerminal(it as TypedSessionId) }, { onCloneAsSftp(it as TypedSessionId) },
            { onRename(it as TypedSessionId) }, { onChangeTheme((it as Number).toLong()) }, { onClose(it as TypedSessionId) },
            composer, 0, 0, 1,
        )
    }
}
