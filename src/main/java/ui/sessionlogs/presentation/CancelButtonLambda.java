/*
 * Stateless composable lambda whose Content passes the fixed string "Cancel" to lf_2.j inside a
 * button scope. SetSessionLogsPromotionDialogSingletons wraps the shared Instance once under key
 * 2097797679, the same key Content gives to ComposerKt.b0. invoke casts the scope, composer and
 * boxed flags before calling Content.
 */
package ui.sessionlogs.presentation;

import a1.lf_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import fu.q_2;

import gu.t_2;

import rt.m0_2;

import z.w0_2;

final class CancelButtonLambda implements q_2 {
    public static final CancelButtonLambda Instance = new CancelButtonLambda();

    public final void Content(w0_2 $this$TermiusButton, Composer $composer, int $changed) {
        t_2.f($this$TermiusButton, "$this$TermiusButton");
        // Skipping needs bit 4 of $changed set and bit 0 clear (for example 16 or 18) plus h()
        // returning true; any other combination runs the body.
        if ((($changed & 17) ^ 16) == 0 && $composer.h()) {
            $composer.M();
        } else {
            if (ComposerKt.R()) {
                ComposerKt.b0(2097797679, $changed, -1, "com.server.auditor.ssh.client.ui.sessionlogs.presentation.ComposableSingletons$SetSessionLogsPromotionDialogKt.lambda$2097797679.<anonymous> (SetSessionLogsPromotionDialog.kt:62)");
            }
            lf_2.j("Cancel", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 262142);
            if (ComposerKt.R()) {
                ComposerKt.a0();
            }
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Content((w0_2) scope, (Composer) composer, ((Number) changed).intValue());
        return m0_2.a;
    }
}
