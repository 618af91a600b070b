/*
 * Builds the change-theme row of the tab popup. content draws the shared row with the palette icon
 * and the theme string. A click runs onDismissRequest and then hands the connection's session id
 * to onChangeColorScheme. TerminalTabPopupContent adds this row only when showChangeTheme is true
 * and the id is not an Sftp one, and invoke casts its arguments and calls content.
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

final class ChangeThemeItem implements q_2 {
   final long color;
   final boolean isActive;
   final fu.a_2 onDismissRequest;
   final l_2 onChangeColorScheme;
   /**
    * The whole typed id is kept even though only its session id reaches the callback, because the
    * cached click handler in content is keyed on this object.
    */
   final TypedSessionId connectionId;

   ChangeThemeItem(long color, boolean isActive, fu.a_2 onDismissRequest, l_2 onChangeColorScheme, TypedSessionId connectionId) {
      this.color = color;
      this.isActive = isActive;
      this.onDismissRequest = onDismissRequest;
      this.onChangeColorScheme = onChangeColorScheme;
      this.connectionId = connectionId;
   }

   /**
    * onDismissRequest always runs before the color-scheme callback. getSessionId() is widened to
    * long before it is passed.
    */
   private static final rt.m0_2 dismissAndInvoke(fu.a_2 onDismissRequest, l_2 onChangeColorScheme, TypedSessionId connectionId) {
      onDismissRequest.a();
      // The color scheme callback takes the session id rather than the typed id
      onChangeColorScheme.invoke((long) connectionId.getSessionId());
      return rt.m0_2.a;
   }

   public final void content(e_2 $this$item, androidx.compose.runtime.m_2 composer, int changed) {
      t_2.f($this$item, "$this$item");
      // When (changed & 0x11) == 16 and composer.h() is true, only composer.M() runs and the row
      // is left as it was.
      if ((changed & 0x11) == 16 && composer.h()) {
         composer.M();
         return;
      }
      if (w_2.R()) {
         w_2.b0(-647739771, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.components.TerminalTabPopup.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TerminalTabPopup.kt:129)");
      }

      b_2 painter = d_2.c(R.drawable.ic_palette, composer, 6);
      String title = z2.h_2.b(R.string.change_theme, composer, 6);
      long color = this.color;
      boolean isActive = this.isActive;
      composer.W(-1746271574);
      // The handler is rebuilt when any composer.V check returns true or composer.E() yields
      // m_2.a.a(). A changed connectionId therefore produces a lambda that captures the new
      // session id.
      boolean inputsChanged = composer.V(this.onDismissRequest) | composer.V(this.onChangeColorScheme) | composer.V(this.connectionId);
      fu.a_2 onDismissRequest = this.onDismissRequest;
      l_2 onChangeColorScheme = this.onChangeColorScheme;
      TypedSessionId connectionId = this.connectionId;
      Object cached = composer.E();
      if (inputsChanged || cached == androidx.compose.runtime.m_2.a.a()) {
         cached = (fu.a_2) () -> dismissAndInvoke(onDismissRequest, onChangeColorScheme, connectionId);
         composer.t(cached);
      }

      fu.a_2 onClick = (fu.a_2) cached;
      composer.Q();
      // The same color and isActive values used by the other rows are passed here, so every row of
      // one popup shares one highlight state.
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
