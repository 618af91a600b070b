/*
 * Draws the ic_connections_tab_bell drawable in the badged box's main slot, using the colour
 * captured when TabBellButton built the content. It has no badge logic of its own, and the generic
 * invoke unboxes its three arguments.
 */
package app.navigation.components;

import a1.z4_2;

import androidx.compose.foundation.layout.c0_2;
import androidx.compose.runtime.w_2;

import com.server.auditor.ssh.client.R;

import fu.q_2;

import gu.t_2;

import h2.d_2;

import z.g_2;

import z2.i_2;

final class TabBellIconContent implements q_2 {
   final long $contentColor;

   TabBellIconContent(long contentColor) {
      this.$contentColor = contentColor;
   }

   public final void invoke(g_2 $this$BadgedBox, androidx.compose.runtime.m_2 composer, int changed) {
      t_2.f($this$BadgedBox, "$this$BadgedBox");
      // Uses the same rule as the badge slot: the body is skipped only with bit 4 set, bit 0 clear
      // and h() true.
      if ((changed & 17) != 16 || !composer.h()) {
         if (w_2.R()) {
            w_2.b0(1938102281, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.components.TabBellButton.<anonymous>.<anonymous>.<anonymous> (TabBellButton.kt:71)");
         }

         // The modifier passes 1 unit to c0_2.n and then 12 units to i0_2.p. The colour is the
         // same value TabBellButton uses for its ripple.
         z4_2.e(i_2.b(d_2.k, R.drawable.ic_connections_tab_bell, composer, 54), null, androidx.compose.foundation.layout.i0_2.p(c0_2.n(v1.m_2.a_5, q3.h_2.m(1)), q3.h_2.m(12)), this.$contentColor, composer, 432, 0);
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
