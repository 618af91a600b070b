/*
 * Renders a button label: the sign_in string with the theme label style,
 * ThemeColors.contentColor() and a padding modifier, passed to lf_2.j. invoke unpacks the button
 * scope, composer and change flags and forwards them to renderLabel, which either skips or emits
 * the text.
 */
package app.signup.composables;

import a1.lf_2;

import androidx.compose.foundation.layout.PaddingKt;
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

final class EnterEmailSignInButtonLambda implements q_2 {
    public static final EnterEmailSignInButtonLambda INSTANCE = new EnterEmailSignInButtonLambda();

    EnterEmailSignInButtonLambda() {
    }

    public final void renderLabel(w0_2 buttonScope, Composer composer, int changed) {
        // The receiver is checked before the skip test, so it runs even on skipped calls.
        t_2.f(buttonScope, "$this$TextButton");
        // Bits 0 and 4 are tested: changed = 16 gives 16 & 17 == 16 and may skip if composer.h()
        // holds. Values such as 17 or 0 always render.
        if (!((changed & 17) == 16 && composer.h())) {
            if (ComposerKt.R()) {
                // Key 219763617 matches signInLabel in WelcomeSignUpEnterEmailSingletons.
                ComposerKt.b0(219763617, changed, -1, "com.server.auditor.ssh.client.ui.auth.signup.presentation.ComposableSingletons$WelcomeSignUpEnterEmailScreenKt.lambda$219763617.<anonymous> (WelcomeSignUpEnterEmailScreen.kt:321)");
            }
            String label = z2.h_2.b(R.string.sign_in, composer, 6);
            i3_2 style = AppTheme.INSTANCE.typography(composer, 6).labelStyle();
            long color = ThemeColors.contentColor();
            // The padding takes 5 through q3.h_2.m in its first padding argument and 0.0f in the
            // second. Unlike the label-only buttons, this modifier is passed to lf_2.j.
            v1.m_2 padding = PaddingKt.p(v1.m_2.a_5, q3.h_2.m(5), 0.0f, 2, null);
            lf_2.j(label, padding, color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 432, 0, 131064);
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
