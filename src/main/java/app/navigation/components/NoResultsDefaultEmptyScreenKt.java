/*
 * Renders the search empty state by passing a fixed search drawable and the two
 * search_no_results_found strings to DefaultEmptyScreen. It takes no arguments of its own, so
 * whether the body runs depends only on the changed mask and restartComposer.h(). A restart lambda
 * re-enters it with the mask it captured.
 */
package app.navigation.components;

import androidx.compose.runtime.w_2;
import androidx.compose.runtime.z3_2;

import com.server.auditor.ssh.client.R;

import h2.d_2;

import z2.i_2;

public abstract class NoResultsDefaultEmptyScreenKt {
   public static final void NoResultsDefaultEmptyScreen(androidx.compose.runtime.m_2 composer, int changed) {
      androidx.compose.runtime.m_2 restartComposer = composer.g(-1070541383);
      if (changed != 0 || !restartComposer.h()) {
         if (w_2.R()) {
            w_2.b0(-1070541383, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.components.NoResultsDefaultEmptyScreen (NoResultsDefaultEmptyScreen.kt:15)");
         }

         // The drawable and both strings are looked up by resource id through restartComposer each
         // time the body runs.
         DefaultEmptyScreenKt.DefaultEmptyScreen(i_2.b(d_2.k, R.drawable.ic_search, restartComposer, 54), z2.h_2.b(R.string.search_no_results_found, restartComposer, 6), z2.h_2.b(R.string.search_no_results_found_subtitle, restartComposer, 6), restartComposer, 0);
         if (w_2.R()) {
            w_2.a0();
         }
      } else {
         restartComposer.M();
      }

      z3_2 scope = restartComposer.j();
      if (scope != null) {
         scope.a((composerArg, changedArg) -> NoResultsDefaultEmptyScreen$lambda$0(changed, (androidx.compose.runtime.m_2) composerArg, (Integer) changedArg));
      }

   }

   private static final rt.m0_2 NoResultsDefaultEmptyScreen$lambda$0(int changed, androidx.compose.runtime.m_2 composer, int recomposeChanged) {
      // Re-enters with the caller's original mask, with bit 0 set and passed through e3_2.a, and
      // uses the composer supplied at restart.
      NoResultsDefaultEmptyScreen(composer, androidx.compose.runtime.e3_2.a(changed | 1));
      return rt.m0_2.a;
   }
}
