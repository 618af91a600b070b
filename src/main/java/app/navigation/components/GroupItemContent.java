/*
 * Renders one cell of a grid section: for the item at the given index, it picks a composable by
 * the item's type string. The four action types become shortcut cells. Each shortcut's click
 * handler is cached through the composer and wraps the same onClickAction callback. Host, group
 * and history types are drawn by GroupHostItem. Any other type emits an empty group and draws
 * nothing. GroupsAndHostsListKt builds one instance per map entry and hands it to the grid with
 * the same list it uses for keys.
 */
package app.navigation.components;

import app.connections.compose.ActionShortcutCellKt;

import c0.w_2;

import com.server.auditor.ssh.client.R;
import com.server.auditor.ssh.client.navigation.ui.compose.components.GroupHostItemData;

import fu.p_2;
import fu.r_2;

import h2.d_2;

import java.util.List;

import z2.i_2;

public final class GroupItemContent implements r_2 {
    final List $items;

    final p_2 $onClickAction;

    final boolean $isLeftActionPanel;

    public GroupItemContent(List items, p_2 onClickAction, boolean isLeftActionPanel) {
        $items = items;
        $onClickAction = onClickAction;
        $isLeftActionPanel = isLeftActionPanel;
    }

    /**
     * The per-slot change flags are built first. The index slot holds 32 or 16 from c(index), and
     * the receiver slot holds 4 or 2 from V. The result decides whether the body runs or M() is
     * called.
     */
    public final void invoke(w_2 $this$items, int index, androidx.compose.runtime.m_2 composer, int changed) {
        int dirty;
        // Only slots the caller left as zero are filled in. For example, changed = 0 with V false
        // and c false gives dirty = 2 | 16 = 18.
        if ((changed & 6) == 0) {
            dirty = (composer.V($this$items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(index) ? 32 : 16;
        }
        // Masking with 0x93 keeps bits 0x80, 0x10, 0x02 and 0x01, which are compared against 146
        // (0x92). With dirty = 18 the masked value is 18, not 146, so true is passed to p.
        if (composer.p((dirty & 0x93) != 146, dirty & 1)) {
            if (androidx.compose.runtime.w_2.R()) {
                androidx.compose.runtime.w_2.b0(-1117249557, dirty, -1,
                        "androidx.compose.foundation.lazy.grid.items.<anonymous> (LazyGridDsl.kt:539)");
            }
            // The index comes from the grid and is used directly on the list, so it must be within
            // items.size(). GroupsAndHostsListKt registers exactly that many items.
            GroupHostItemData data = (GroupHostItemData) $items.get(index);
            composer.W(-1726851532);
            String itemType = data.getItemType();
            itemContent: {
                knownType: {
                    // Java's String switch calls hashCode on the type, so an item whose
                    // getItemType() is null throws NullPointerException here.
                    switch (itemType) {
                        case "OPEN_NEW_SFTP_CONNECTION_ACTION_ITEM_TYPE":
                            {
                                composer.W(-1726003559);
                                String title = z2.h_2.b(R.string.new_sftp_connection, composer, 6);
                                d_2 icon = i_2.b(d_2.k, R.drawable.ic_sftp_file_folder, composer, 54);
                                composer.W(5004770);
                                boolean invalid = composer.V($onClickAction);
                                Object remembered = composer.E();
                                // A new handler is built only when invalid is true or the stored
                                // value is the sentinel from m_2.a.a(). Otherwise the stored
                                // handler is reused, so the same callback keeps the same handler
                                // object across passes.
                                if (invalid || remembered == androidx.compose.runtime.m_2.a.a()) {
                                    remembered = new OpenSftpAction($onClickAction);
                                    composer.t(remembered);
                                }
                                fu.a_2 onClick = (fu.a_2) remembered;
                                composer.Q();
                                // The enabled argument is false here, and the trailing mask is 20
                                // (0x14), the same as for the other two fixed shortcuts.
                                ActionShortcutCellKt.ActionShortcutCell(title, icon, false, onClick, null, composer, 0, 20);
                                composer.Q();
                                break itemContent;
                            }
                        case "HISTORY_HOST_ITEM_TYPE":
                            break;
                        case "LOCAL_TERMINAL_ACTION_ITEM_TYPE":
                            {
                                composer.W(-1726527180);
                                String title = z2.h_2.b(R.string.nes_connections_empty_connect_local, composer, 6);
                                d_2 icon = i_2.b(d_2.k, R.drawable.ic_hosts_new_local, composer, 54);
                                composer.W(5004770);
                                boolean invalid = composer.V($onClickAction);
                                Object remembered = composer.E();
                                if (invalid || remembered == androidx.compose.runtime.m_2.a.a()) {
                                    remembered = new LocalTerminalAction($onClickAction);
                                    composer.t(remembered);
                                }
                                fu.a_2 onClick = (fu.a_2) remembered;
                                composer.Q();
                                ActionShortcutCellKt.ActionShortcutCell(title, icon, false, onClick, null, composer, 0, 20);
                                composer.Q();
                                break itemContent;
                            }
                        case "GROUP_ITEM_TYPE":
                            break;
                        case "DISCOVER_DEVICES_ACTION_ITEM_TYPE":
                            {
                                composer.W(-1725492028);
                                String title = z2.h_2.b(R.string.nes_connections_empty_discover_local_devices, composer, 6);
                                d_2 icon = i_2.b(d_2.k, R.drawable.ic_discover_local_hosts, composer, 54);
                                composer.W(5004770);
                                boolean invalid = composer.V($onClickAction);
                                Object remembered = composer.E();
                                if (invalid || remembered == androidx.compose.runtime.m_2.a.a()) {
                                    remembered = new DiscoverDevicesAction($onClickAction);
                                    composer.t(remembered);
                                }
                                fu.a_2 onClick = (fu.a_2) remembered;
                                composer.Q();
                                ActionShortcutCellKt.ActionShortcutCell(title, icon, false, onClick, null, composer, 0, 20);
                                composer.Q();
                                break itemContent;
                            }
                        case "HISTORY_ITEM_TYPE":
                            break;
                        case "SERIAL_DEVICES_ACTION_ITEM_TYPE":
                            {
                                composer.W(-1724968531);
                                String title = z2.h_2.b(R.string.nes_connections_empty_start_serial_connect, composer, 6);
                                d_2 icon = i_2.b(d_2.k, R.drawable.ic_serial_connect, composer, 54);
                                // Only the serial shortcut takes its enabled flag from
                                // isLeftActionPanel. Its trailing mask is 16 instead of 20, so the
                                // 4 bit is clear.
                                boolean enabled = $isLeftActionPanel;
                                composer.W(5004770);
                                boolean invalid = composer.V($onClickAction);
                                Object remembered = composer.E();
                                if (invalid || remembered == androidx.compose.runtime.m_2.a.a()) {
                                    remembered = new SerialDevicesAction($onClickAction);
                                    composer.t(remembered);
                                }
                                fu.a_2 onClick = (fu.a_2) remembered;
                                composer.Q();
                                ActionShortcutCellKt.ActionShortcutCell(title, icon, enabled, onClick, null, composer, 0, 16);
                                composer.Q();
                                break itemContent;
                            }
                        // The host, group and history cases break out of the switch to the shared
                        // cell below. Only the default case jumps past it.
                        case "HOST_ITEM_TYPE":
                            break;
                        default:
                            break knownType;
                    }
                    // Hosts, groups and history entries share one cell
                    composer.W(-1726794059);
                    GroupHostItemKt.GroupHostItem(data, $onClickAction, null, composer, 0, 4);
                    composer.Q();
                    break itemContent;
                }
                // Unrecognised types land here. They open and close an empty group, so the cell
                // takes its grid slot but draws nothing.
                composer.W(-1724439423);
                composer.Q();
            }
            composer.Q();
            if (androidx.compose.runtime.w_2.R()) {
                androidx.compose.runtime.w_2.a0();
            }
            return;
        }
        composer.M();
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2, Object o3) {
        // Bridges the generic four-argument call to the typed overload. It casts the receiver and
        // composer and unboxes the index and flags; arguments of other types throw
        // ClassCastException.
        invoke((w_2) o, ((Number) o1).intValue(), (androidx.compose.runtime.m_2) o2, ((Number) o3).intValue());
        return rt.m0_2.a;
    }
}
