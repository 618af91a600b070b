/*
 * Builds the list inside the tab popup. content keeps an items lambda keyed on all eleven fields
 * and passes it to d_2.c, with a vertical padding and spacing of 10. The lambda calls
 * buildTabItems, which adds one entry per action in a fixed order, each wrapping a row class from
 * this package. The popup surface in TerminalTabPopupKt creates one instance with the values it
 * resolved, and invoke adapts the p_2 call to content.
 */
package app.navigation.components;

import androidx.compose.foundation.layout.c0_2;
import androidx.compose.runtime.w_2;

import b0.d_2;

import com.server.auditor.ssh.client.models.connections.ConnectionType;
import com.server.auditor.ssh.client.ssh.terminal.TypedSessionId;

import fu.l_2;
import fu.p_2;

import gu.t_2;

import z.e_2;
import z.n0_2;

final class TerminalTabPopupContent implements p_2 {
   /**
    * When true, the clone entry is left out of the list.
    */
   final boolean hideCloneItem;
   final long color;
   /**
    * Passed as isActive to every row, so all rows share one highlight state.
    */
   final boolean highlighted;
   final fu.a_2 onDismissRequest;
   final TypedSessionId connectionId;
   final l_2 onCloneViaTerminalClick;
   final l_2 onCloneViaSftpClick;
   /**
    * Takes effect only for ids that are not Sftp ones.
    */
   final boolean showChangeTheme;
   final l_2 onChangeColorSchemeClick;
   final l_2 onChangeTitleClick;
   final l_2 onCloseClick;

   TerminalTabPopupContent(boolean hideCloneItem, long color, boolean highlighted, fu.a_2 onDismissRequest,
         TypedSessionId connectionId, l_2 onCloneViaTerminalClick, l_2 onCloneViaSftpClick, boolean showChangeTheme,
         l_2 onChangeColorSchemeClick, l_2 onChangeTitleClick, l_2 onCloseClick) {
      this.hideCloneItem = hideCloneItem;
      this.color = color;
      this.highlighted = highlighted;
      this.onDismissRequest = onDismissRequest;
      this.connectionId = connectionId;
      this.onCloneViaTerminalClick = onCloneViaTerminalClick;
      this.onCloneViaSftpClick = onCloneViaSftpClick;
      this.showChangeTheme = showChangeTheme;
      this.onChangeColorSchemeClick = onChangeColorSchemeClick;
      this.onChangeTitleClick = onChangeTitleClick;
      this.onCloseClick = onCloseClick;
   }

   /**
    * Adds entries to the b0.k0_2 scope through b0.k0_2.b, one call per row, so list order is call
    * order: clone, connect SFTP or terminal, change theme, change title, close. An ssh Terminal id
    * with hideCloneItem false and showChangeTheme true gets all five. An Sftp id with
    * hideCloneItem true gets connect terminal, change title and close. A Terminal id of another
    * connection type with showChangeTheme false gets clone, change title and close.
    */
   private static final rt.m0_2 buildTabItems(boolean hideCloneItem, TypedSessionId connectionId,
         boolean showChangeTheme, long color, boolean highlighted, fu.a_2 onDismissRequest,
         l_2 onCloneViaTerminalClick, l_2 onCloneViaSftpClick, l_2 onChangeColorSchemeClick, l_2 onChangeTitleClick,
         l_2 onCloseClick, b0.k0_2 $this$LazyColumn) {
      t_2.f($this$LazyColumn, "$this$LazyColumn");
      if (!hideCloneItem) {
         b0.k0_2.b($this$LazyColumn, null, null, q1.h_2.b(-545693699, true,
               new CloneConnectionItem(color, highlighted, onDismissRequest, connectionId, onCloneViaTerminalClick,
                     onCloneViaSftpClick)),
               3, null);
      }

      // SSH terminals can open SFTP, SFTP sessions can open a terminal
      if (connectionId instanceof TypedSessionId.Terminal && connectionId.getConnectionType() == ConnectionType.ssh) {
         // The connect-SFTP row reuses onCloneViaSftpClick as its callback, and the
         // connect-terminal row below reuses onCloneViaTerminalClick. An id matching neither
         // condition gets no connect entry.
         b0.k0_2.b($this$LazyColumn, null, null, q1.h_2.b(-1054767258, true,
               new ConnectSftpItem(color, highlighted, onDismissRequest, onCloneViaSftpClick, connectionId)),
               3, null);
      } else if (connectionId instanceof TypedSessionId.Sftp) {
         b0.k0_2.b($this$LazyColumn, null, null, q1.h_2.b(-1935008739, true,
               new ConnectTerminalItem(color, highlighted, onDismissRequest, onCloneViaTerminalClick, connectionId)),
               3, null);
      }

      // Sftp ids never get the theme entry, even when showChangeTheme is true.
      if (showChangeTheme && !(connectionId instanceof TypedSessionId.Sftp)) {
         b0.k0_2.b($this$LazyColumn, null, null, q1.h_2.b(-647739771, true,
               new ChangeThemeItem(color, highlighted, onDismissRequest, onChangeColorSchemeClick, connectionId)),
               3, null);
      }

      // Change title and close are added for every id, so the list always holds at least these two
      // entries, in this order.
      b0.k0_2.b($this$LazyColumn, null, null, q1.h_2.b(-1671064328, true,
            new ChangePageTitleItem(color, highlighted, onDismissRequest, onChangeTitleClick, connectionId)),
            3, null);
      b0.k0_2.b($this$LazyColumn, null, null, q1.h_2.b(-204183135, true,
            new CloseItem(color, highlighted, onDismissRequest, onCloseClick, connectionId)),
            3, null);
      return rt.m0_2.a;
   }

   public final void content(androidx.compose.runtime.m_2 composer, int changed) {
      // With (changed & 3) == 2 and composer.h() true, composer.M() runs and the list is not
      // rebuilt.
      if ((changed & 3) == 2 && composer.h()) {
         composer.M();
         return;
      }
      if (w_2.R()) {
         w_2.b0(1408641837, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.components.TerminalTabPopup.<anonymous>.<anonymous> (TerminalTabPopup.kt:75)");
      }

      // spacing feeds both the vertical value given to c0_2.g and the arrangement from e_2.a.o, so
      // the outer padding and the gaps between rows change together.
      float spacing = 10;
      n0_2 contentPadding = c0_2.g(0.0F, q3.h_2.m(spacing), 1, null);
      e_2.f_2 verticalArrangement = e_2.a.o(q3.h_2.m(spacing));
      v1.m_2.a_2 modifier = v1.m_2.a_5;
      composer.W(-1224400529);
      // Booleans are checked with composer.a, the long color with composer.d and objects with
      // composer.V. One true result, or composer.E() returning m_2.a.a(), rebuilds the items
      // lambda. Otherwise the stored lambda is reused.
      boolean inputsChanged = composer.a(this.hideCloneItem) | composer.d(this.color) | composer.a(this.highlighted)
            | composer.V(this.onDismissRequest) | composer.V(this.connectionId)
            | composer.V(this.onCloneViaTerminalClick) | composer.V(this.onCloneViaSftpClick)
            | composer.a(this.showChangeTheme) | composer.V(this.onChangeColorSchemeClick)
            | composer.V(this.onChangeTitleClick) | composer.V(this.onCloseClick);
      boolean hideCloneItem = this.hideCloneItem;
      TypedSessionId connectionId = this.connectionId;
      boolean showChangeTheme = this.showChangeTheme;
      long color = this.color;
      boolean highlighted = this.highlighted;
      fu.a_2 onDismissRequest = this.onDismissRequest;
      l_2 onCloneViaTerminalClick = this.onCloneViaTerminalClick;
      l_2 onCloneViaSftpClick = this.onCloneViaSftpClick;
      l_2 onChangeColorSchemeClick = this.onChangeColorSchemeClick;
      l_2 onChangeTitleClick = this.onChangeTitleClick;
      l_2 onCloseClick = this.onCloseClick;
      Object cached = composer.E();
      if (inputsChanged || cached == androidx.compose.runtime.m_2.a.a()) {
         // The lambda captures the locals copied above, so the rows are built from the values that
         // were just checked.
         l_2 itemsBuilder = scope -> buildTabItems(hideCloneItem, connectionId, showChangeTheme, color, highlighted,
               onDismissRequest, onCloneViaTerminalClick, onCloneViaSftpClick, onChangeColorSchemeClick,
               onChangeTitleClick, onCloseClick, (b0.k0_2) scope);
         composer.t(itemsBuilder);
         cached = itemsBuilder;
      }

      l_2 itemsContent = (l_2) cached;
      composer.Q();
      // itemsContent is passed as d_2.c's content argument. modifier, contentPadding and
      // verticalArrangement fill its first, third and fifth arguments.
      d_2.c(modifier, null, contentPadding, false, verticalArrangement, null, null, false, null, itemsContent,
            composer, 24966, 490);
      if (w_2.R()) {
         w_2.a0();
      }
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.content((androidx.compose.runtime.m_2) composer, ((Number) changed).intValue());
      return rt.m0_2.a;
   }
}
