/*
 * Draws the value built by v0.a_2.a from a u0 resource through z4_2.e, passing
 * ThemeColors.contentColor() as its color. A single shared INSTANCE is used, and invoke forwards
 * the composer and change flags to renderIcon.
 */
package app.signup.composables;

import a1.z4_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import fu.p_2;

import ok.ThemeColors;

import rt.m0_2;

final class EnterEmailIconLambda implements p_2 {
    public static final EnterEmailIconLambda INSTANCE = new EnterEmailIconLambda();

    EnterEmailIconLambda() {
    }

    public final void renderIcon(Composer composer, int changed) {
        // With changed = 2, 2 & 3 == 2, so if composer.h() holds the draw is skipped via
        // composer.M(). With changed = 0 or 1 it draws.
        if (!((changed & 3) == 2 && composer.h())) {
            if (ComposerKt.R()) {
                // Key 760031362 equals the key for iconContent in
                // WelcomeSignUpEnterEmailSingletons.
                ComposerKt.b0(760031362, changed, -1, "com.server.auditor.ssh.client.ui.auth.signup.presentation.ComposableSingletons$WelcomeSignUpEnterEmailScreenKt.lambda$760031362.<anonymous> (WelcomeSignUpEnterEmailScreen.kt:304)");
            }
            z4_2.e(v0.a_2.a(u0.a_2.a_3.a.a()), null, null, ThemeColors.contentColor(), composer, 3120, 4);
            if (ComposerKt.R()) {
                ComposerKt.a0();
            }
        } else {
            composer.M();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        renderIcon((Composer) obj, ((Number) obj2).intValue());
        return m0_2.a;
    }
}
