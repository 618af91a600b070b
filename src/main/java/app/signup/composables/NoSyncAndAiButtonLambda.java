/*
 * Renders a button label: the welcome_continue_no_sync_and_ai string, passed to lf_2.j with the
 * theme label style and ThemeColors.contentColor(). invoke unpacks the button scope, composer and
 * change flags and forwards them to renderLabel, which either skips or emits the text.
 */
package app.signup.composables;

import a1.lf_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.server.auditor.ssh.client.R;

import e3.i3_2;

import fu.q_2;

import gu.t_2;

import nk.AppTheme;

import ok.ThemeColors;

import rt.m0_2;

import z.w0_2;

final class NoSyncAndAiButtonLambda implements q_2 {
    public static final NoSyncAndAiButtonLambda INSTANCE = new NoSyncAndAiButtonLambda();

    NoSyncAndAiButtonLambda() {
    }

    public final void renderLabel(w0_2 buttonScope, Composer composer, int changed) {
        // The receiver is checked before the skip test, so it runs on every call.
        t_2.f(buttonScope, "$this$TransparentTermiusButton");
        // Bits 0 and 4 are tested: changed = 16 gives 16 & 17 == 16 and may skip if composer.h()
        // holds. Values such as 17 or 0 always render.
        if (!((changed & 17) == 16 && composer.h())) {
            if (ComposerKt.R()) {
                // Key 387874515 equals the key for noSyncAndAiLabel in
                // WelcomeSignUpChooserSingletons.
                ComposerKt.b0(387874515, changed, -1, "com.server.auditor.ssh.client.ui.auth.signup.presentation.ComposableSingletons$WelcomeSignUpChooserScreenKt.lambda$387874515.<anonymous> (WelcomeSignUpChooserScreen.kt:366)");
            }
            String label = z2.h_2.b(R.string.welcome_continue_no_sync_and_ai, composer, 6);
            i3_2 style = AppTheme.INSTANCE.typography(composer, 6).labelStyle();
            lf_2.j(label, null, ThemeColors.contentColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 384, 0, 131066);
            if (ComposerKt.R()) {
                ComposerKt.a0();
            }
        } else {
            composer.M();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        renderLabel((w0_2) obj, (Composer) obj2, ((Number) obj3).intValue());
        return m0_2.a;
    }
}
