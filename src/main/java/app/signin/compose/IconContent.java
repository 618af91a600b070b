/*
 * Draws the standard filled icon from IconSets, turned into a vector by IconVectors.vectorOf and
 * tinted with AppColors.primaryText(). WelcomeSignInAccountNotFoundSingletons wraps Instance under
 * key -2033765373 and returns it from getIconLambda.
 */
package app.signin.compose;

import androidx.compose.runtime.m_2;
import androidx.compose.runtime.w_2;

import callbacks.ComposableContentFunction;

import core.UnitValue;

import iconvectors.IconVectors;

import icons.IconSets;

import material.IconViews;

import theme.AppColors;

final class IconContent implements ComposableContentFunction {
    public static final IconContent Instance = new IconContent();

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        invoke((m_2) composerArg, ((Number) changedArg).intValue());
        return UnitValue.INSTANCE;
    }

    public final void invoke(m_2 composer, int changed) {
        // Skips the icon only when the low two bits of changed equal 2 and composer.h() returns
        // true.
        if ((changed & 3) == 2 && composer.h()) {
            composer.M();
            return;
        }
        if (w_2.R()) {
            w_2.b0(-2033765373, changed, -1, "com.server.auditor.ssh.client.ui.auth.signin.presentation.ComposableSingletons$WelcomeSignInAccountNotFoundScreenKt.lambda$-2033765373.<anonymous> (WelcomeSignInAccountNotFoundScreen.kt:184)");
        }
        IconViews.icon(IconVectors.vectorOf(IconSets.standard.filled.value()), null, null, AppColors.primaryText(), composer, 3120, 4);
        if (w_2.R()) {
            w_2.a0();
        }
    }
}
