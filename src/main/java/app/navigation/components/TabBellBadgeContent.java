/*
 * Fills the badge slot of the bell's badged box with either a coloured badge or nothing, depending
 * on the BellState captured at construction. TabBellContent creates it, and the generic
 * three-argument invoke unboxes its arguments into the typed call.
 */
package app.navigation.components;

import androidx.compose.runtime.w_2;

import com.server.auditor.ssh.client.navigation.ui.compose.components.BellState;

import fu.q_2;

import gu.t_2;

import z.g_2;

final class TabBellBadgeContent implements q_2 {
   final BellState $bellState;

   TabBellBadgeContent(BellState bellState) {
      this.$bellState = bellState;
   }

   public final void invoke(g_2 $this$BadgedBox, androidx.compose.runtime.m_2 composer, int changed) {
      t_2.f($this$BadgedBox, "$this$BadgedBox");
      // 17 masks bits 0 and 4, and 16 requires bit 4 set with bit 0 clear. Only that value,
      // together with h() returning true, sends control to the else branch instead of drawing.
      if ((changed & 17) != 16 || !composer.h()) {
         if (w_2.R()) {
            w_2.b0(1389562059, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.components.TabBellButton.<anonymous>.<anonymous>.<anonymous> (TabBellButton.kt:60)");
         }

         BellState state = this.$bellState;
         BellState critical = BellState.CRITICAL;
         // Badge is shown only for critical and medium states
         if (state == critical || state == BellState.MEDIUM) {
            long badgeColor;
            // CRITICAL takes the theme's q() colour and MEDIUM the m() colour. Each read is
            // bracketed by its own W key and Q, so the two branches are wrapped separately.
            if (state == critical) {
               composer.W(1548709515);
               badgeColor = nk.a_2.a.a(composer, 6).q();
               composer.Q();
            } else {
               composer.W(1548822541);
               badgeColor = nk.a_2.a.a(composer, 6).m();
               composer.Q();
            }

            // Only the badge colour is supplied here; the remaining arguments are passed as null
            // or 0.
            a1.k0_2.f(null, badgeColor, 0L, null, composer, 0, 13);
         }

         if (w_2.R()) {
            w_2.a0();
         }

      } else {
         composer.M();
      }
   }

   @Override
   public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      this.invoke((g_2) scopeArg, (androidx.compose.runtime.m_2) composerArg, ((Number) changedArg).intValue());
      return rt.m0_2.a;
   }
}
