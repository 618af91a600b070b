/*
 * Draws the logs-storage screen's top app bar: a title taken from the shared lambdas holder, and a
 * navigation slot whose button invokes onNavigateBack. Both colour arguments of the bar receive
 * the same n1_2.b.f() value. LogsStorageScreenTopAppBar records per-parameter change flags in
 * $dirty and runs its body only when those flags or the composer require it. Afterwards it hands
 * the scope a restart lambda, which re-enters the composable through
 * LogsStorageScreenTopAppBarImpl with the original $changed and $default.
 */
package ui.sessionlogs.presentation;

import a1.cg_2;
import a1.d0_2;
import a1.eg_2;

import androidx.compose.runtime.e3_2;
import androidx.compose.runtime.w_2;
import androidx.compose.runtime.z3_2;

import c2.n1_2;

import gu.t_2;

import rt.m0_2;

import v1.m_2;

public abstract class LogsStorageScreenTopAppBarKt {
   public static final void LogsStorageScreenTopAppBar(fu.a_2 onNavigateBack, m_2 modifier, androidx.compose.runtime.m_2 $composer2, int $changed, int $default) {
      t_2.f(onNavigateBack, "onNavigateBack");
      androidx.compose.runtime.m_2 $composer = $composer2.g(-1610824847);
      int $dirty = $changed;
      // When bit 1 of $default is set, onNavigateBack was defaulted and both of its flag bits are
      // forced (6). Otherwise, unless the caller already supplied flags, G yields 4 for a changed
      // value and 2 for an unchanged one.
      if (($default & 1) != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 6) == 0) {
         $dirty = $changed | ($composer.G(onNavigateBack) ? 4 : 2);
      }

      m_2 modifier_;
      if (($default & 2) != 0) {
         $dirty |= 48;
         modifier_ = modifier;
      } else if (($changed & 48) == 0) {
         modifier_ = modifier;
         $dirty |= $composer.V(modifier) ? 32 : 16;
      } else {
         modifier_ = modifier;
      }

      // Mask 19 covers bit 0 plus the low bit of each parameter's pair. An unchanged
      // onNavigateBack (2) and modifier (16) give 18, so the body may be skipped; a changed
      // callback (4) gives 16, and the body runs.
      if (($dirty & 19) == 18 && $composer.h()) {
         $composer.M();
      } else {
         // The default modifier is applied only inside the running branch; the restart lambda
         // still receives the caller's value together with $default.
         if (($default & 2) != 0) {
            modifier_ = m_2.a_5;
         }

         if (w_2.R()) {
            w_2.b0(-1610824847, $dirty, -1, "com.server.auditor.ssh.client.ui.sessionlogs.presentation.LogsStorageScreenTopAppBar (LogsStorageScreenTopAppBar.kt:32)");
         }

         eg_2 topAppBarDefaults = eg_2.a;
         n1_2.a_2 colorCompanion = n1_2.b;
         cg_2 topAppBarColors = topAppBarDefaults.e(colorCompanion.f(), colorCompanion.f(), 0L, 0L, 0L, $composer, 54 | eg_2.k << 15, 28);
         // The trailing ($dirty & 112) term forwards modifier's own change bits unchanged in the
         // second-argument slot, matching where modifier_ sits in this call.
         d0_2.o(LogsStorageScreenTopAppBarLambdas.INSTANCE.getTitleContent(), modifier_, q1.h_2.d(-1704700328, true, new fu.p_2() {
            // Navigation icon: a back button that calls onNavigateBack
            public final void content(androidx.compose.runtime.m_2 composer, int changed) {
               if ((changed & 3) == 2 && composer.h()) {
                  composer.M();
                  return;
               }

               if (w_2.R()) {
                  w_2.b0(-1704700328, changed, -1, "com.server.auditor.ssh.client.ui.sessionlogs.presentation.LogsStorageScreenTopAppBar.<anonymous> (LogsStorageScreenTopAppBar.kt:49)");
               }

               a1.v4_2.c(onNavigateBack, null, false, null, null, null, (fu.p_2) LogsStorageScreenTopAppBarLambdas.INSTANCE.getBackIconContent(), composer, 1572864, 62);
               if (w_2.R()) {
                  w_2.a0();
               }
            }

            @Override
            public Object invoke(Object composer, Object changed) {
               content((androidx.compose.runtime.m_2) composer, ((Number) changed).intValue());
               return m0_2.a;
            }
         }, $composer, 54), null, 0.0F, null, topAppBarColors, null, $composer, ($dirty & 112) | 390, 184);
         if (w_2.R()) {
            w_2.a0();
         }
      }

      z3_2 scope = $composer.j();
      if (scope != null) {
         m_2 modifierFinal = modifier_;
         // The lambda captures the original $changed rather than $dirty, so the flags are worked
         // out again on each restart.
         scope.a((composer, changed) -> LogsStorageScreenTopAppBarImpl(onNavigateBack, modifierFinal, $changed, $default, (androidx.compose.runtime.m_2) composer, (Integer) changed));
      }

   }

   private static final m0_2 LogsStorageScreenTopAppBarImpl(fu.a_2 $onNavigateBack, m_2 $modifier, int $$changed, int $$default, androidx.compose.runtime.m_2 $composer, int recomposeChanged) {
      LogsStorageScreenTopAppBar($onNavigateBack, $modifier, $composer, e3_2.a($$changed | 1), $$default);
      return m0_2.a;
   }
}
