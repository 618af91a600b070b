/*
 * Shows a card inside an outer box: a title, a message, then action rows built with
 * ActionShortcutCell and separated by 10 dp spacers. The rows, in order, are connect-local,
 * add-host (only when showAddHost is true), SFTP, discover-devices and serial. Only the serial row
 * gets a badge flag, and it receives showLocalConnect for it. Each callback's change bits are
 * shifted into the onActionClick slot that ActionShortcutCell reads. The skip test and restart
 * registration follow the same pattern as in that cell.
 */
package app.connections.compose;

import a1.lf_2;

import androidx.compose.foundation.layout.c0_2;
import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.i_2;
import androidx.compose.runtime.e3_2;
import androidx.compose.runtime.q5_2;
import androidx.compose.runtime.w_2;
import androidx.compose.runtime.z3_2;

import com.server.auditor.ssh.client.R;

import e3.i3_2;

import fu.p_2;

import gu.t_2;

import h2.d_2;

import rt.m0_2;

import theme.AppTheme;

import v1.e_2;
import v1.m_2;

import z.g_2;
import z.q_2;
import z.y0_2;

public abstract class ConnectionsEmptyViewKt {
   /**
    * Public entry point for the restart lambda. It forwards every argument unchanged to the
    * private recomposeEmptyView.
    */
   public static m0_2 recomposeEmptyViewLambda(fu.a_2 onAddHostClick, fu.a_2 onLocalConnectClick, fu.a_2 onDiscoverLocalDevicesClick, fu.a_2 onStartSerialConnectClick, fu.a_2 onConnectViaSFTP, boolean showLocalConnect, boolean showAddHost, m_2 modifier, int changed, int defaults, androidx.compose.runtime.m_2 composer, int force) {
      return recomposeEmptyView(onAddHostClick, onLocalConnectClick, onDiscoverLocalDevicesClick, onStartSerialConnectClick, onConnectViaSFTP, showLocalConnect, showAddHost, modifier, changed, defaults, composer, force);
   }

   /**
    * dirty holds one 3-bit slot per argument, in parameter order, with masks 6, 48, 384, 3072,
    * 24576, 196608, 1572864 and 12582912. In defaults, bits 1 through 128 mark the same arguments
    * as taking their default.
    */
   public static final void ConnectionsEmptyView(fu.a_2 onAddHostClick, fu.a_2 onLocalConnectClick, fu.a_2 onDiscoverLocalDevicesClick, fu.a_2 onStartSerialConnectClick, fu.a_2 onConnectViaSFTP, boolean showLocalConnect, boolean showAddHost, m_2 modifier, androidx.compose.runtime.m_2 composer, int changed, int defaults) {
      int dirty = changed;
      t_2.f(onAddHostClick, "onAddHostClick");
      t_2.f(onLocalConnectClick, "onLocalConnectClick");
      t_2.f(onDiscoverLocalDevicesClick, "onDiscoverLocalDevicesClick");
      t_2.f(onStartSerialConnectClick, "onStartSerialConnectClick");
      t_2.f(onConnectViaSFTP, "onConnectViaSFTP");
      androidx.compose.runtime.m_2 restartComposer = composer.g(1545436695);
      // Collect per-argument change flags unless the argument uses its default
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = changed | (restartComposer.G(onAddHostClick) ? 4 : 2);
      }

      if ((defaults & 2) != 0) {
         dirty |= 48;
      } else if ((changed & 48) == 0) {
         dirty |= restartComposer.G(onLocalConnectClick) ? 32 : 16;
      }

      if ((defaults & 4) != 0) {
         dirty |= 384;
      } else if ((changed & 384) == 0) {
         dirty |= restartComposer.G(onDiscoverLocalDevicesClick) ? 256 : 128;
      }

      if ((defaults & 8) != 0) {
         dirty |= 3072;
      } else if ((changed & 3072) == 0) {
         dirty |= restartComposer.G(onStartSerialConnectClick) ? 2048 : 1024;
      }

      if ((defaults & 16) != 0) {
         dirty |= 24576;
      } else if ((changed & 24576) == 0) {
         dirty |= restartComposer.G(onConnectViaSFTP) ? 16384 : 8192;
      }

      if ((defaults & 32) != 0) {
         dirty |= 196608;
      } else if ((changed & 196608) == 0) {
         dirty |= restartComposer.a(showLocalConnect) ? 131072 : 65536;
      }

      if ((defaults & 64) != 0) {
         dirty |= 1572864;
      } else if ((changed & 1572864) == 0) {
         dirty |= restartComposer.a(showAddHost) ? 1048576 : 524288;
      }

      int modifierDefault = 128 & defaults;
      m_2 actualModifier;
      if (modifierDefault != 0) {
         dirty |= 12582912;
         actualModifier = modifier;
      } else {
         actualModifier = modifier;
         if ((changed & 12582912) == 0) {
            dirty |= restartComposer.V(modifier) ? 8388608 : 4194304;
         }
      }

      // Skip when no argument changed
      if ((dirty & 4793491) == 4793490 && restartComposer.h()) {
         restartComposer.M();
      } else {
         // Only the modifier has a default that is replaced here; defaulted callbacks or flags
         // keep the passed values.
         if (modifierDefault != 0) {
            actualModifier = m_2.a_5;
         }

         if (w_2.R()) {
            w_2.b0(1545436695, dirty, -1, "com.server.auditor.ssh.client.navigation.ui.compose.connections.presentation.ConnectionsEmptyView (ConnectionsEmptyView.kt:39)");
         }

         e_2.a_2 alignments = e_2.a;
         e_2 boxAlignment = alignments.m();
         // The outer box node is emitted with the caller's modifier; the card column becomes its
         // child.
         m_2 boxModifier = i0_2.h(actualModifier, 0.0F, 1, null);
         s2.e0_2 boxPolicy = i_2.i(boxAlignment, false);
         int boxKeyHash = Long.hashCode(androidx.compose.runtime.h_2.b(restartComposer, 0));
         androidx.compose.runtime.i0_2 boxLocalMap = restartComposer.r();
         m_2 materializedBoxModifier = v1.k_2.e(restartComposer, boxModifier);
         androidx.compose.ui.node.c_2.a_2 node = androidx.compose.ui.node.c_2.i;
         fu.a_2 boxFactory = node.a();
         if (restartComposer.i() == null) {
            androidx.compose.runtime.h_2.d();
         }

         // The node is created on first composition and reused later; the same sequence is
         // repeated below for the column node.
         restartComposer.J();
         if (restartComposer.e()) {
            restartComposer.m(boxFactory);
         } else {
            restartComposer.s();
         }

         androidx.compose.runtime.m_2 boxUpdater = q5_2.b(restartComposer);
         q5_2.e(boxUpdater, boxPolicy, node.c());
         q5_2.e(boxUpdater, boxLocalMap, node.e());
         p_2 setBoxKeyHash = node.b();
         if (boxUpdater.e() || !t_2.b(boxUpdater.E(), boxKeyHash)) {
            boxUpdater.t(boxKeyHash);
            boxUpdater.y(boxKeyHash, setBoxKeyHash);
         }

         q5_2.e(boxUpdater, materializedBoxModifier, node.d());
         g_2 boxScope = androidx.compose.foundation.layout.n_2.a;
         z.e_2.m_2 verticalArrangement = z.e_2.a.h();
         e_2.b_2 horizontalAlignment = alignments.k();
         m_2.a_2 companion = m_2.a_5;
         float spacing = 10;
         m_2 paddedModifier = c0_2.n(companion, q3.h_2.m(spacing));
         AppTheme appTheme = AppTheme.INSTANCE;
         // The modifier chain applies 10 dp spacing, then the card background with 16 dp corners,
         // then a sizing call, then 15 dp spacing. The last step places the column inside the box
         // scope with a separate alignment.
         m_2 columnModifier = boxScope.b(c0_2.n(i0_2.y(androidx.compose.foundation.b_2.c(paddedModifier, appTheme.getColors(restartComposer, 6).getCardBackground(),
               g0.g_2.c(q3.h_2.m(16))), null, false, 3, null), q3.h_2.m(15)), alignments.e());
         s2.e0_2 columnPolicy = z.m_2.a(verticalArrangement, horizontalAlignment, restartComposer, 54);
         int columnKeyHash = Long.hashCode(androidx.compose.runtime.h_2.b(restartComposer, 0));
         androidx.compose.runtime.i0_2 columnLocalMap = restartComposer.r();
         m_2 materializedColumnModifier = v1.k_2.e(restartComposer, columnModifier);
         fu.a_2 columnFactory = node.a();
         if (restartComposer.i() == null) {
            androidx.compose.runtime.h_2.d();
         }

         restartComposer.J();
         if (restartComposer.e()) {
            restartComposer.m(columnFactory);
         } else {
            restartComposer.s();
         }

         androidx.compose.runtime.m_2 columnUpdater = q5_2.b(restartComposer);
         q5_2.e(columnUpdater, columnPolicy, node.c());
         q5_2.e(columnUpdater, columnLocalMap, node.e());
         p_2 setColumnKeyHash = node.b();
         if (columnUpdater.e() || !t_2.b(columnUpdater.E(), columnKeyHash)) {
            columnUpdater.t(columnKeyHash);
            columnUpdater.y(columnKeyHash, setColumnKeyHash);
         }

         q5_2.e(columnUpdater, materializedColumnModifier, node.d());
         q_2 columnScope = q_2.a;
         String title = z2.h_2.b(R.string.nes_connections_empty_title, restartComposer, 6);
         i3_2 titleStyle = appTheme.getTypography(restartComposer, 6).getTitle();
         // The text calls get 0 as their changed flags, so no bits from dirty are forwarded to
         // them.
         lf_2.j(title, null, appTheme.getColors(restartComposer, 6).getTextPrimary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
               restartComposer, 0, 0, 131066);
         y0_2.a(i0_2.i(companion, q3.h_2.m(spacing)), restartComposer, 6);
         String message = z2.h_2.b(R.string.nes_connections_empty_message, restartComposer, 6);
         i3_2 messageStyle = appTheme.getTypography(restartComposer, 6).getBody();
         lf_2.j(message, null, appTheme.getColors(restartComposer, 6).getTextSecondary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
               messageStyle, restartComposer, 0, 0, 131066);
         y0_2.a(i0_2.i(companion, q3.h_2.m(spacing)), restartComposer, 6);
         String connectLocal = z2.h_2.b(R.string.nes_connections_empty_connect_local, restartComposer, 6);
         d_2.b_2 vectors = d_2.k;
         // onLocalConnectClick's slot (mask 48) shifted left by 6 lands on ActionShortcutCell's
         // onActionClick slot (mask 3072); for example, 32 becomes 2048. The defaults value 20
         // (4|16) makes that cell replace the passed false and null with its own defaults.
         ActionShortcutCellKt.ActionShortcutCell(connectLocal, z2.i_2.b(vectors, R.drawable.ic_hosts_new_local, restartComposer, 54), false, onLocalConnectClick, null, restartComposer, dirty << 6 & 7168, 20);
         y0_2.a(i0_2.i(companion, q3.h_2.m(spacing)), restartComposer, 6);
         // This group brackets the add-host row, whose presence depends on showAddHost. It is
         // closed before the SFTP row.
         restartComposer.W(-1178750743);
         // This cell and its spacer are emitted only when showAddHost is true.
         if (showAddHost) {
            // onAddHostClick's slot (mask 6) shifted left by 9 gives mask 3072; for example, 4
            // becomes 2048.
            ActionShortcutCellKt.ActionShortcutCell(z2.h_2.b(R.string.nes_connections_empty_add_host, restartComposer, 6),
                  z2.i_2.b(vectors, R.drawable.ic_nav_hosts, restartComposer, 54), false, onAddHostClick, null, restartComposer, dirty << 9 & 7168, 20);
            y0_2.a(i0_2.i(companion, q3.h_2.m(spacing)), restartComposer, 6);
         }

         restartComposer.Q();
         // onConnectViaSFTP's slot (mask 24576) shifted right by 3 gives mask 3072; for example,
         // 16384 becomes 2048.
         ActionShortcutCellKt.ActionShortcutCell(z2.h_2.b(R.string.sftp_tab_context_action_connect_sftp, restartComposer, 6),
               z2.i_2.b(vectors, R.drawable.ic_sftp_file_folder, restartComposer, 54), false, onConnectViaSFTP, null, restartComposer, dirty >> 3 & 7168, 20);
         y0_2.a(i0_2.i(companion, q3.h_2.m(spacing)), restartComposer, 6);
         // onDiscoverLocalDevicesClick's slot (mask 384) shifted left by 3 lands on mask 3072.
         ActionShortcutCellKt.ActionShortcutCell(z2.h_2.b(R.string.nes_connections_empty_discover_local_devices, restartComposer, 6),
               z2.i_2.b(vectors, R.drawable.ic_discover_local_hosts, restartComposer, 54), false, onDiscoverLocalDevicesClick, null, restartComposer, dirty << 3 & 7168,
               20);
         y0_2.a(i0_2.i(companion, q3.h_2.m(spacing)), restartComposer, 6);
         // onStartSerialConnectClick already sits in mask 3072, so dirty & 7168 passes it through.
         // showLocalConnect's slot (mask 196608) shifted right by 9 lands on the badge slot (mask
         // 384); for example, 131072 becomes 256. With defaults set to 16, only the modifier is
         // defaulted, so the badge flag is used as passed.
         ActionShortcutCellKt.ActionShortcutCell(z2.h_2.b(R.string.nes_connections_empty_start_serial_connect, restartComposer, 6),
               z2.i_2.b(vectors, R.drawable.ic_serial_connect, restartComposer, 54), showLocalConnect, onStartSerialConnectClick, null, restartComposer,
               dirty >> 9 & 896 | dirty & 7168, 16);
         // Closes the column node first, then the box node, the reverse of their opening order.
         restartComposer.v();
         restartComposer.v();
         if (w_2.R()) {
            w_2.a0();
         }
      }

      // Re-run this composable when its scope is invalidated
      z3_2 scope = restartComposer.j();
      if (scope != null) {
         m_2 finalModifier = actualModifier;
         scope.a((composerArg, changedArg) -> recomposeEmptyViewLambda(onAddHostClick, onLocalConnectClick, onDiscoverLocalDevicesClick, onStartSerialConnectClick, onConnectViaSFTP, showLocalConnect, showAddHost, finalModifier, changed, defaults,
               (androidx.compose.runtime.m_2) composerArg, (Integer) changedArg));
      }

   }

   /**
    * Calls ConnectionsEmptyView again, passing changed with bit 0 set through e3_2.a.
    */
   private static final m0_2 recomposeEmptyView(fu.a_2 onAddHostClick, fu.a_2 onLocalConnectClick, fu.a_2 onDiscoverLocalDevicesClick, fu.a_2 onStartSerialConnectClick, fu.a_2 onConnectViaSFTP, boolean showLocalConnect, boolean showAddHost, m_2 modifier, int changed, int defaults, androidx.compose.runtime.m_2 composer, int force) {
      ConnectionsEmptyView(onAddHostClick, onLocalConnectClick, onDiscoverLocalDevicesClick, onStartSerialConnectClick, onConnectViaSFTP, showLocalConnect, showAddHost, modifier, composer, e3_2.a(changed | 1), defaults);
      return m0_2.a;
   }
}
