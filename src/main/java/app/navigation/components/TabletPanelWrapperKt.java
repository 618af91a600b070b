/*
 * Wraps panel content in a full-size box padded by two window-inset values obtained from m1_2.
 * When the navigation suite type matches c0_2.b.c(), the box also gets 15 units of padding on two
 * sides and is clipped to a 25-unit rounded shape. The box node is emitted by hand: the measure
 * policy, local map, composite key hash and modifier are written in a fixed order. Content then
 * runs inside the node with the suite type converted by c0_2.i.
 */
package app.navigation.components;

import androidx.compose.foundation.layout.i_2;
import androidx.compose.foundation.layout.n_2;
import androidx.compose.runtime.q5_2;
import androidx.compose.runtime.w_2;
import androidx.compose.runtime.z3_2;
import androidx.compose.ui.node.c_2;

import f1.c0_2;

import fu.p_2;
import fu.q_2;

import g0.g_2;

import gu.t_2;

import s2.e0_2;

import v1.e_2;

import z.e1_2;
import z.m1_2;

public abstract class TabletPanelWrapperKt {
   public static final void TabletPanelWrapper(String navigationSuiteType, q_2 content, androidx.compose.runtime.m_2 composer, int changed) {
      t_2.f(navigationSuiteType, "navigationSuiteType");
      t_2.f(content, "content");
      androidx.compose.runtime.m_2 restartComposer = composer.g(-474842237);
      int dirty;
      // navigationSuiteType fills field 6 with 4 or 2, and content fills field 48 with 32 or 16,
      // in each case from its comparison result. A field the caller already set is kept as is.
      if ((changed & 6) == 0) {
         if (restartComposer.V(navigationSuiteType)) {
            dirty = 4;
         } else {
            dirty = 2;
         }

         dirty |= changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         int contentBits;
         if (restartComposer.G(content)) {
            contentBits = 32;
         } else {
            contentBits = 16;
         }

         dirty |= contentBits;
      }

      // 19 masks bit 0 and the low bits 2 and 16, and 18 means both arguments compared unchanged.
      // Example: dirty 18 with h() true skips, while a new content lambda (32) leaves bit 16 clear
      // and forces a rerun.
      if ((dirty & 19) != 18 || !restartComposer.h()) {
         if (w_2.R()) {
            w_2.b0(-474842237, dirty, -1, "com.server.auditor.ssh.client.navigation.ui.compose.components.TabletPanelWrapper (TabletPanelWrapper.kt:25)");
         }

         v1.m_2 fillModifier = androidx.compose.foundation.layout.i0_2.f(v1.m_2.a_5, 0.0F, 1, null);
         e1_2.a_2 insetsCompanion = e1_2.a;
         v1.m_2 modifier = z.j1_2.f(fillModifier, z.h1_2.f(m1_2.c(insetsCompanion, restartComposer, 6), m1_2.d(insetsCompanion, restartComposer, 6)));
         if (c0_2.l(navigationSuiteType, c0_2.b.c())) {
            float padding = 15;
            // Padding comes before the clip in the chain, so the rounded clip applies to the
            // padded-in area. Other suite types keep the unpadded, unclipped modifier.
            modifier = z1.g_2.a(androidx.compose.foundation.layout.c0_2.r(modifier, 0.0F, q3.h_2.m(padding), q3.h_2.m(padding), 0.0F, 9, null), g_2.c(q3.h_2.m(25)));
         }

         e0_2 measurePolicy = i_2.i(e_2.a.o(), false);
         int compositeKeyHash = Long.hashCode(androidx.compose.runtime.h_2.b(restartComposer, 0));
         androidx.compose.runtime.i0_2 localMap = restartComposer.r();
         v1.m_2 materializedModifier = v1.k_2.e(restartComposer, modifier);
         c_2.a_2 nodeCompanion = c_2.i;
         fu.a_2 nodeFactory = nodeCompanion.a();
         if (restartComposer.i() == null) {
            androidx.compose.runtime.h_2.d();
         }

         // The calls from J() to v() must stay in this order. e() chooses between m(nodeFactory)
         // and s(), and the updater writes that follow all target the node opened here.
         restartComposer.J();
         if (restartComposer.e()) {
            restartComposer.m(nodeFactory);
         } else {
            restartComposer.s();
         }

         androidx.compose.runtime.m_2 updater = q5_2.b(restartComposer);
         q5_2.e(updater, measurePolicy, nodeCompanion.c());
         q5_2.e(updater, localMap, nodeCompanion.e());
         p_2 setCompositeKeyHash = nodeCompanion.b();
         // The key hash is written only when e() is true or the stored value differs, so an
         // unchanged hash leaves the node untouched.
         if (updater.e() || !t_2.b(updater.E(), compositeKeyHash)) {
            updater.t(compositeKeyHash);
            updater.y(compositeKeyHash, setCompositeKeyHash);
         }

         q5_2.e(updater, materializedModifier, nodeCompanion.d());
         n_2 boxScope = n_2.a;
         // content runs before v() closes the node, so whatever it emits is placed inside this
         // box. dirty & 126 keeps bits 1 to 6, both argument fields, and drops bit 0.
         content.invoke(c0_2.i(navigationSuiteType), restartComposer, dirty & 126);
         restartComposer.v();
         if (w_2.R()) {
            w_2.a0();
         }
      } else {
         restartComposer.M();
      }

      z3_2 scope = restartComposer.j();
      if (scope != null) {
         scope.a((composerArg, changedArg) -> TabletPanelWrapper$lambda$0(navigationSuiteType, content, changed, (androidx.compose.runtime.m_2) composerArg, (Integer) changedArg));
      }

   }

   private static final rt.m0_2 TabletPanelWrapper$lambda$0(String navigationSuiteType, q_2 content, int changed, androidx.compose.runtime.m_2 composer, int recomposeChanged) {
      TabletPanelWrapper(navigationSuiteType, content, composer, androidx.compose.runtime.e3_2.a(changed | 1));
      return rt.m0_2.a;
   }
}
