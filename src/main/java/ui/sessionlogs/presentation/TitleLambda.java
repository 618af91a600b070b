/*
 * Stateless composable lambda that passes the fixed string "Set Session Logs promotion" to lf_2.j.
 * Its single Instance is wrapped by SetSessionLogsPromotionDialogSingletons under key -1923570944
 * and returned by getTitleContent. invoke unboxes the composer and flags.
 */
package ui.sessionlogs.presentation;

import a1.lf_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import fu.p_2;

import rt.m0_2;

final class TitleLambda implements p_2 {
    public static final TitleLambda Instance = new TitleLambda();

    public final void Content(Composer $composer, int $changed) {
        // Only a $changed whose low two bits are 2 can skip, and only when h() is also true; 0, 1
        // and 3 always run the body.
        if (($changed & 3) == 2 && $composer.h()) {
            $composer.M();
        } else {
            if (ComposerKt.R()) {
                ComposerKt.b0(-1923570944, $changed, -1, "com.server.auditor.ssh.client.ui.sessionlogs.presentation.ComposableSingletons$SetSessionLogsPromotionDialogKt.lambda$-1923570944.<anonymous> (SetSessionLogsPromotionDialog.kt:66)");
            }
            lf_2.j("Set Session Logs promotion", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 262142);
            if (ComposerKt.R()) {
                ComposerKt.a0();
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Content((Composer) composer, ((Number) changed).intValue());
        return m0_2.a;
    }
}
