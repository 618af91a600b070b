/*
 * Builds the bell button for a tab: a 30-by-30 rounded surface whose click runs the mark-as-seen
 * callback and whose content is the badged bell from TabBellContent. An optional tint drives both
 * colours. With a tint, the container uses it at alpha 0.1 and the icon uses it as is. Without
 * one, both take the theme's o() colour, at alpha 0.05 and 0.5. The icon colour also feeds a
 * ripple configuration provided to the button, and a restart lambda captures the resolved tint and
 * callback.
 */
package app.navigation.components;

import a1.je_2;
import a1.xb_2;

import androidx.compose.material3.i_2;
import androidx.compose.runtime.w_2;
import androidx.compose.runtime.z3_2;

import c2.n1_2;

import com.server.auditor.ssh.client.navigation.ui.compose.components.BellState;

import fu.p_2;

import g0.f_2;
import g0.g_2;

import gu.t_2;

import z0.b_2;

public abstract class TabBellButtonKt {
   /**
    * In defaults, bit value 1 marks tint as omitted, 2 marks bellState and 4 marks the callback.
    * dirty extends the caller's changed mask with one field per argument.
    */
   public static final void TabBellButton(n1_2 tint, BellState bellState, fu.a_2 markAsSeenCallback, androidx.compose.runtime.m_2 composer, int changed, int defaults) {
      int dirty = changed;
      t_2.f(bellState, "bellState");
      androidx.compose.runtime.m_2 restartComposer = composer.g(1573935736);
      // An omitted argument sets both bits of its field (6, 48 or 384). Otherwise, if the caller
      // left the field empty, the comparison sets 4, 32 or 256 when it returns true and 2, 16 or
      // 128 when it returns false.
      int tintDefault = defaults & 1;
      n1_2 currentTint = tint;
      if (tintDefault != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         int tintBits;
         if (restartComposer.V(tint)) {
            tintBits = 4;
         } else {
            tintBits = 2;
         }

         dirty = tintBits | changed;
      }

      if ((defaults & 2) != 0) {
         dirty |= 48;
      } else if ((changed & 48) == 0) {
         int stateBits;
         // bellState is compared by ordinal, so only a switch to another enum constant counts as a
         // difference.
         if (restartComposer.c(bellState.ordinal())) {
            stateBits = 32;
         } else {
            stateBits = 16;
         }

         dirty |= stateBits;
      }

      int callbackDefault = defaults & 4;
      fu.a_2 currentCallback = markAsSeenCallback;
      if (callbackDefault != 0) {
         dirty |= 384;
      } else if ((changed & 384) == 0) {
         int callbackBits;
         if (restartComposer.G(markAsSeenCallback)) {
            callbackBits = 256;
         } else {
            callbackBits = 128;
         }

         dirty |= callbackBits;
      }

      // 147 keeps bit 0 plus the low bit of each field, and 146 requires 2, 16 and 128 with bit 0
      // clear. Example: three false comparisons with changed 0 give 146, so h() decides. Any 4, 32
      // or 256 lacks the needed bit and forces the body, while an omitted argument's 6, 48 or 384
      // still passes.
      if ((dirty & 147) == 146 && restartComposer.h()) {
         restartComposer.M();
      } else {
         if (tintDefault != 0) {
            // An omitted tint is turned into null only after the skip test, and null selects the
            // theme colours below.
            currentTint = null;
         }

         if (callbackDefault != 0) {
            // Default callback does nothing; remembered across recompositions
            restartComposer.W(1849434622);
            Object remembered = restartComposer.E();
            if (remembered == androidx.compose.runtime.m_2.a.a()) {
               remembered = (fu.a_2) () -> TabBellButton$lambda$0();
               restartComposer.t(remembered);
            }

            currentCallback = (fu.a_2) remembered;
            restartComposer.Q();
         }

         if (w_2.R()) {
            w_2.b0(1573935736, dirty, -1, "com.server.auditor.ssh.client.navigation.ui.compose.components.TabBellButton (TabBellButton.kt:35)");
         }

         n1_2 dimmedTint;
         if (currentTint != null) {
            // Copies the tint with alpha 0.1 and rewraps it with n1_2.j, so a plain null check can
            // choose the theme fallback.
            dimmedTint = n1_2.j(n1_2.n(currentTint.x(), 0.1F, 0.0F, 0.0F, 0.0F, 14, null));
         } else {
            dimmedTint = null;
         }

         restartComposer.W(723758939);
         long containerColor;
         // With no tint, the container is o() at alpha 0.05 and the icon below is the same colour
         // at 0.5, ten times the container's alpha.
         if (dimmedTint == null) {
            containerColor = n1_2.n(nk.a_2.a.a(restartComposer, 6).o(), 0.05F, 0.0F, 0.0F, 0.0F, 14, null);
         } else {
            containerColor = dimmedTint.x();
         }

         restartComposer.Q();
         restartComposer.W(723762790);
         long contentColor;
         if (currentTint == null) {
            contentColor = n1_2.n(nk.a_2.a.a(restartComposer, 6).o(), 0.5F, 0.0F, 0.0F, 0.0F, 14, null);
         } else {
            contentColor = currentTint.x();
         }

         restartComposer.Q();
         // The ripple is built from the icon colour and four fixed floats, then provided through
         // i_2.c() around the content lambda below.
         xb_2 rippleConfiguration = new xb_2(contentColor, new b_2(0.3F, 0.1F, 0.1F, 0.2F), null);
         androidx.compose.runtime.a3_2 providedValue = i_2.c().d(rippleConfiguration);
         // These copies exist so the anonymous content class can capture effectively final values.
         fu.a_2 clickCallback = currentCallback;
         long buttonColor = containerColor;
         long iconColor = contentColor;
         androidx.compose.runtime.h0_2.c(providedValue, q1.h_2.d(-2113941704, true, new p_2() {
            private static final rt.m0_2 invoke$lambda$0(fu.a_2 callback) {
               callback.a();
               return rt.m0_2.a;
            }

            public final void invoke(androidx.compose.runtime.m_2 innerComposer, int innerChanged) {
               if ((innerChanged & 3) != 2 || !innerComposer.h()) {
                  if (w_2.R()) {
                     w_2.b0(-2113941704, innerChanged, -1, "com.server.auditor.ssh.client.navigation.ui.compose.components.TabBellButton.<anonymous> (TabBellButton.kt:45)");
                  }

                  v1.m_2.a_2 modifierCompanion = v1.m_2.a_5;
                  float buttonSize = 30;
                  v1.m_2 buttonModifier = androidx.compose.foundation.layout.i0_2.i(androidx.compose.foundation.layout.i0_2.u(modifierCompanion, q3.h_2.m(buttonSize)), q3.h_2.m(buttonSize));
                  f_2 buttonShape = g_2.c(q3.h_2.m(10));
                  innerComposer.W(5004770);
                  // The click wrapper is rebuilt when clickCallback compares as changed or the
                  // slot is empty, so a callback replaced by the caller is the one that runs.
                  boolean callbackChanged = innerComposer.V(clickCallback);
                  fu.a_2 rememberedCallback = clickCallback;
                  Object remembered = innerComposer.E();
                  if (callbackChanged || remembered == androidx.compose.runtime.m_2.a.a()) {
                     remembered = (fu.a_2) () -> invoke$lambda$0(rememberedCallback);
                     innerComposer.t(remembered);
                  }

                  fu.a_2 onClick = (fu.a_2) remembered;
                  innerComposer.Q();
                  // The surface gets the container colour and the 30-unit square with 10-unit
                  // corners, and TabBellContent gets bellState and the icon colour.
                  je_2.e(onClick, buttonModifier, false, buttonShape, buttonColor, 0L, 0.0F, 0.0F, null, null, q1.h_2.d(-1339566013, true, new TabBellContent(bellState, iconColor), innerComposer, 54), innerComposer, 48, 6, 996);
                  if (w_2.R()) {
                     w_2.a0();
                  }

               } else {
                  innerComposer.M();
               }
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
               this.invoke((androidx.compose.runtime.m_2) composerArg, ((Number) changedArg).intValue());
               return rt.m0_2.a;
            }
         }, restartComposer, 54), restartComposer, androidx.compose.runtime.a3_2.i | 48);
         if (w_2.R()) {
            w_2.a0();
         }
      }

      z3_2 scope = restartComposer.j();
      if (scope != null) {
         // Captures the tint and callback after default resolution, together with the original
         // changed and defaults masks, so a restart rebuilds the same inputs.
         n1_2 restartTint = currentTint;
         fu.a_2 restartCallback = currentCallback;
         scope.a((composerArg, changedArg) -> TabBellButton$lambda$1(restartTint, bellState, restartCallback, changed, defaults, (androidx.compose.runtime.m_2) composerArg, (Integer) changedArg));
      }

   }

   /**
    * The no-op body behind the remembered default callback.
    */
   private static final rt.m0_2 TabBellButton$lambda$0() {
      return rt.m0_2.a;
   }

   private static final rt.m0_2 TabBellButton$lambda$1(n1_2 tint, BellState bellState, fu.a_2 markAsSeenCallback, int changed, int defaults, androidx.compose.runtime.m_2 composer, int recomposeChanged) {
      // Re-enters with the caller's original mask, with bit 0 set and passed through e3_2.a, and
      // the unchanged defaults mask.
      TabBellButton(tint, bellState, markAsSeenCallback, composer, androidx.compose.runtime.e3_2.a(changed | 1), defaults);
      return rt.m0_2.a;
   }
}
