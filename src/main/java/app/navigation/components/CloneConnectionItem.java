/*
 * Builds the clone row of the tab popup. content draws the shared row with the clone icon and
 * string, and a click dismisses and then picks a clone callback by the kind of id. Unlike the
 * other rows, it holds two callbacks and chooses between them when clicked, not when the list is
 * built. TerminalTabPopupContent adds it first unless hideCloneItem is true.
 */
package app.navigation.components;

import androidx.compose.runtime.w_2;

import b0.e_2;

import com.server.auditor.ssh.client.R;
import com.server.auditor.ssh.client.ssh.terminal.TypedSessionId;

import fu.l_2;
import fu.q_2;

import g2.b_2;

import gu.t_2;

import z2.d_2;

final class CloneConnectionItem implements q_2 {
   final long color;
   final boolean isActive;
   final fu.a_2 onDismissRequest;
   final TypedSessionId connectionId;
   final l_2 onCloneViaTerminalClick;
   final l_2 onCloneViaSftpClick;

   CloneConnectionItem(long color, boolean isActive, fu.a_2 onDismissRequest, TypedSessionId connectionId, l_2 onCloneViaTerminalClick, l_2 onCloneViaSftpClick) {
      this.color = color;
      this.isActive = isActive;
      this.onDismissRequest = onDismissRequest;
      this.connectionId = connectionId;
      this.onCloneViaTerminalClick = onCloneViaTerminalClick;
      this.onCloneViaSftpClick = onCloneViaSftpClick;
   }

   /**
    * onDismissRequest always runs first. A Terminal id then goes to onCloneViaTerminalClick and an
    * Sftp id to onCloneViaSftpClick. An id of any other TypedSessionId type only dismisses. For
    * example, clicking on an Sftp tab calls onDismissRequest and then onCloneViaSftpClick with
    * that same id.
    */
   private static final rt.m0_2 dismissAndSelect(fu.a_2 onDismissRequest, TypedSessionId connectionId, l_2 onCloneViaTerminalClick, l_2 onCloneViaSftpClick) {
      onDismissRequest.a();
      if (connectionId instanceof TypedSessionId.Terminal) {
         onCloneViaTerminalClick.invoke(connectionId);
      } else if (connectionId instanceof TypedSessionId.Sftp) {
         onCloneViaSftpClick.invoke(connectionId);
      }

      return rt.m0_2.a;
   }

   public final void content(e_2 $this$item, androidx.compose.runtime.m_2 composer, int changed) {
      t_2.f($this$item, "$this$item");
      // If the masked changed bits equal 16 and composer.h() returns true, composer.M() is called
      // and nothing is rebuilt.
      if ((changed & 0x11) == 16 && composer.h()) {
         composer.M();
         return;
      }
      if (w_2.R()) {
         w_2.b0(-545693699, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.components.TerminalTabPopup.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TerminalTabPopup.kt:82)");
      }

      b_2 painter = d_2.c(R.drawable.ic_clone_connection, composer, 6);
      String title = z2.h_2.b(R.string.clone_tab, composer, 6);
      long color = this.color;
      boolean isActive = this.isActive;
      composer.W(-1224400529);
      // Four values key the cached handler, both clone callbacks included, since either one may be
      // called depending on the id. A true result from any composer.V check, or the m_2.a.a()
      // value from composer.E(), makes a new lambda.
      boolean inputsChanged = composer.V(this.onDismissRequest) | composer.V(this.connectionId) | composer.V(this.onCloneViaTerminalClick) | composer.V(this.onCloneViaSftpClick);
      fu.a_2 onDismissRequest = this.onDismissRequest;
      TypedSessionId connectionId = this.connectionId;
      l_2 onCloneViaTerminalClick = this.onCloneViaTerminalClick;
      l_2 onCloneViaSftpClick = this.onCloneViaSftpClick;
      Object cached = composer.E();
      if (inputsChanged || cached == androidx.compose.runtime.m_2.a.a()) {
         cached = (fu.a_2) () -> dismissAndSelect(onDismissRequest, connectionId, onCloneViaTerminalClick, onCloneViaSftpClick);
         composer.t(cached);
      }

      // The lambda taken from composer.E() or just stored is cast back to fu.a_2 for use as the
      // row's onClick.
      fu.a_2 onClick = (fu.a_2) cached;
      composer.Q();
      TerminalTabPopupKt.TerminalTabPopupItem(painter, color, isActive, title, onClick, composer, 0);
      if (w_2.R()) {
         w_2.a0();
      }
   }

   @Override
   public Object invoke(Object scope, Object composer, Object changed) {
      this.content((e_2) scope, (androidx.compose.runtime.m_2) composer, ((Number) changed).intValue());
      return rt.m0_2.a;
   }
}
