/*
 * Draws one icon, made by v0.a_2.a from the vector that u0.a_2.a_3.a.a() returns and tinted with
 * AppColors.primaryTextColor(). The stateless INSTANCE is wrapped under key -1226352569 by
 * WelcomeSignInVerifyByEmailScreenLambdasKt.
 */
package app.signin.compose;

import a1.z4_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import colors.AppColors;

import rt.m0_2;

final class VerifyByEmailIconLambda implements fu.p_2 {
    public static final VerifyByEmailIconLambda INSTANCE = new VerifyByEmailIconLambda();

    VerifyByEmailIconLambda() {
    }

    public final void invoke(Composer composer, int changed) {
        // Only a changed value with bit 0 clear and bit 1 set, such as 2, lets composer.h() end
        // the call early; 3 always draws.
        if ((changed & 3) == 2 && composer.h()) {
            composer.M();
            return;
        }
        if (ComposerKt.R()) {
            ComposerKt.b0(-1226352569, changed, -1, "com.server.auditor.ssh.client.ui.auth.signin.presentation.ComposableSingletons$WelcomeSignInVerifyByEmailScreenKt.lambda$-1226352569.<anonymous> (WelcomeSignInVerifyByEmailScreen.kt:284)");
        }
        z4_2.e(v0.a_2.a(u0.a_2.a_3.a.a()), null, null, AppColors.primaryTextColor(), composer, 3120, 4);
        if (ComposerKt.R()) {
            ComposerKt.a0();
        }
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        invoke((Composer) composerArg, ((Number) changedArg).intValue());
        return m0_2.a;
    }
}
