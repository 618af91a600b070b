/*
 * Shows a connection count as small text inside a full-width box with a themed background, 6-unit
 * rounded corners and a 1-unit border. The border is colour h() at half alpha, and the text is 12
 * units in size. amount is the only input, so its comparison decides whether the body reruns, and
 * values of ten or more collapse to a single sign. The box node is emitted in the same manual
 * order as TabletPanelWrapper, with the text composed before v().
 */
package app.navigation.components;

import a1.lf_2;
import a1.q5_2;

import androidx.compose.foundation.b_2;
import androidx.compose.foundation.layout.i_2;
import androidx.compose.foundation.layout.n_2;
import androidx.compose.runtime.w_2;
import androidx.compose.runtime.z3_2;
import androidx.compose.ui.node.c_2;

import c2.n1_2;

import fu.p_2;

import g0.g_2;

import gu.t_2;

import i3.c0_2;

import p3.j_2;

import s2.e0_2;

import v1.e_2;

public abstract class ThemedConnectionsCounterKt {
   public static final void ThemedConnectionsCounter(int amount, androidx.compose.runtime.m_2 composer, int changed) {
      androidx.compose.runtime.m_2 restartComposer = composer.g(-341499784);
      int dirty = changed;
      // amount is compared as an int, setting 4 when c(amount) returns true and 2 when it returns
      // false, unless the caller already set field 6.
      if ((changed & 6) == 0) {
         int amountBits;
         if (restartComposer.c(amount)) {
            amountBits = 4;
         } else {
            amountBits = 2;
         }

         dirty = changed | amountBits;
      }

      // 3 masks bits 0 and 1, and only 2 with bit 0 clear plus h() true skips. An amount that
      // compares true (4) therefore always reruns.
      if ((dirty & 3) != 2 || !restartComposer.h()) {
         if (w_2.R()) {
            w_2.b0(-341499784, dirty, -1, "com.server.auditor.ssh.client.navigation.ui.compose.components.ThemedConnectionsCounter (ThemedConnectionsCounter.kt:25)");
         }

         v1.m_2 fillModifier = androidx.compose.foundation.layout.i0_2.f(v1.m_2.a_5, 0.0F, 1, null);
         long backgroundColor = q5_2.a.a(restartComposer, q5_2.b).Q();
         float cornerRadius = 6;
         // The background and border share the same 6-unit rounded shape so the outline follows
         // the filled corners, and the border is chained after the background.
         v1.m_2 backgroundModifier = b_2.c(fillModifier, backgroundColor, g_2.c(q3.h_2.m(cornerRadius)));
         float borderWidth = q3.h_2.m(1);
         n1_2.a_2 colorCompanion = n1_2.b;
         // The border is colorCompanion.h() at alpha 0.5, while the text below uses the same h()
         // at full alpha.
         v1.m_2 borderModifier = t.w_2.h(backgroundModifier, borderWidth, n1_2.n(colorCompanion.h(), 0.5F, 0.0F, 0.0F, 0.0F, 14, null), g_2.c(q3.h_2.m(cornerRadius)));
         e0_2 measurePolicy = i_2.i(e_2.a.e(), false);
         int compositeKeyHash = Long.hashCode(androidx.compose.runtime.h_2.b(restartComposer, 0));
         androidx.compose.runtime.i0_2 localMap = restartComposer.r();
         v1.m_2 materializedModifier = v1.k_2.e(restartComposer, borderModifier);
         c_2.a_2 nodeCompanion = c_2.i;
         fu.a_2 nodeFactory = nodeCompanion.a();
         if (restartComposer.i() == null) {
            androidx.compose.runtime.h_2.d();
         }

         // The node is opened, configured through the updater and closed by v() in the same
         // sequence as TabletPanelWrapper, and that order must be kept.
         restartComposer.J();
         if (restartComposer.e()) {
            restartComposer.m(nodeFactory);
         } else {
            restartComposer.s();
         }

         androidx.compose.runtime.m_2 updater = androidx.compose.runtime.q5_2.b(restartComposer);
         androidx.compose.runtime.q5_2.e(updater, measurePolicy, nodeCompanion.c());
         androidx.compose.runtime.q5_2.e(updater, localMap, nodeCompanion.e());
         p_2 setCompositeKeyHash = nodeCompanion.b();
         if (updater.e() || !t_2.b(updater.E(), compositeKeyHash)) {
            updater.t(compositeKeyHash);
            updater.y(compositeKeyHash, setCompositeKeyHash);
         }

         androidx.compose.runtime.q5_2.e(updater, materializedModifier, nodeCompanion.d());
         n_2 boxScope = n_2.a;
         // Amounts of ten and more are shown as an infinity sign
         String text = amount < 10 ? String.valueOf(amount) : "\u221e";
         long textColor = colorCompanion.h();
         int textAlign = j_2.b.a();
         c0_2 fontWeight = c0_2.b.b();
         long fontSize = q3.w_2.f(12);
         // The style starts from e3.i3_2.d.a() and overrides two values, i3.k_2.b.a() and a
         // further 12-unit value. The 12-unit font size is also passed directly to lf_2.j.
         e3.i3_2 textStyle = e3.i3_2.c(e3.i3_2.d.a(), 0L, 0L, null, null, null, i3.k_2.b.a(), null, 0L, null, null, null, 0L, null, null, null, 0, 0, q3.w_2.f(12), null, null, null, 0, 0, null, 16646111, null);
         // Colour, size and weight are passed as separate arguments, and the alignment is wrapped
         // with j_2.h first.
         lf_2.j(text, null, textColor, null, fontSize, null, fontWeight, null, 0L, null, j_2.h(textAlign), 0L, 0, false, 0, 0, null, textStyle, restartComposer, 1597824, 0, 129962);
         restartComposer.v();
         if (w_2.R()) {
            w_2.a0();
         }
      } else {
         restartComposer.M();
      }

      z3_2 scope = restartComposer.j();
      if (scope != null) {
         // The restart lambda captures amount and the original mask, so a restart redraws the last
         // count it was given.
         scope.a((composerArg, changedArg) -> ThemedConnectionsCounter$lambda$1(amount, changed, (androidx.compose.runtime.m_2) composerArg, (Integer) changedArg));
      }

   }

   private static final rt.m0_2 ThemedConnectionsCounter$lambda$1(int amount, int changed, androidx.compose.runtime.m_2 composer, int recomposeChanged) {
      // Re-enters with the caller's original mask, with bit 0 set and passed through e3_2.a.
      ThemedConnectionsCounter(amount, composer, androidx.compose.runtime.e3_2.a(changed | 1));
      return rt.m0_2.a;
   }
}
