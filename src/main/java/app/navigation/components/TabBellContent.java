/*
 * Lays out the bell's badged box, pairing TabBellBadgeContent for the captured BellState with
 * TabBellIconContent in the captured colour. TabBellButton constructs it with its resolved icon
 * colour, and the untyped invoke unboxes the arguments and returns the unit value.
 */
package app.navigation.components;

import androidx.compose.runtime.w_2;

import com.server.auditor.ssh.client.navigation.ui.compose.components.BellState;

import fu.p_2;

final class TabBellContent implements p_2 {
   final BellState $bellState;
   final long $contentColor;

   TabBellContent(BellState bellState, long contentColor) {
      this.$bellState = bellState;
      this.$contentColor = contentColor;
   }

   public final void invoke(androidx.compose.runtime.m_2 composer, int changed) {
      // 3 masks bits 0 and 1. Only the value 2, meaning bit 1 set and bit 0 clear, lets h() decide
      // to skip.
      if ((changed & 3) != 2 || !composer.h()) {
         if (w_2.R()) {
            w_2.b0(-1339566013, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.components.TabBellButton.<anonymous>.<anonymous> (TabBellButton.kt:55)");
         }

         v1.m_2 modifier = androidx.compose.foundation.layout.i0_2.y(androidx.compose.foundation.layout.i0_2.C(v1.m_2.a_5, null, false, 3, null), null, false, 3, null);
         // The badge and icon lambdas are wrapped with fixed keys, and those keys match the ones
         // each class uses in its own trace call.
         a1.k0_2.h(q1.h_2.d(1389562059, true, new TabBellBadgeContent(this.$bellState), composer, 54), modifier, q1.h_2.d(1938102281, true, new TabBellIconContent(this.$contentColor), composer, 54), composer, 438, 0);
         if (w_2.R()) {
            w_2.a0();
         }

      } else {
         composer.M();
      }
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      this.invoke((androidx.compose.runtime.m_2) composerArg, ((Number) changedArg).intValue());
      return rt.m0_2.a;
   }
}
