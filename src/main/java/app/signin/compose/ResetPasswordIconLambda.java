/*
 * Draws the leading icon for the reset-password screen: the filled mirrored navigation icon from
 * IconSets, tinted with the app icon color, with the other image arguments null. invoke unwraps
 * the untyped composer and flags, calls IconContent and returns the unit value.
 */
package app.signin.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import core.UnitValue;

import functions.ComposableContentFunction;

import iconsets.IconSets;

import material.IconViews;

import palette.AppColors;

import vectors.NavigationIcon;

final class ResetPasswordIconLambda implements ComposableContentFunction {
    public static final ResetPasswordIconLambda INSTANCE = new ResetPasswordIconLambda();

    public final void IconContent(Composer composer, int changed) {
        // The body is skipped only when changed & 3 equals 2 and the composer is skipping. The
        // trace key matches the key ResetPasswordComposables registers this lambda under.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1423331863, changed, -1,
                    "com.server.auditor.ssh.client.ui.auth.signin.presentation.ComposableSingletons$WelcomeSignInResetPasswordScreenKt.lambda$-1423331863.<anonymous> (WelcomeSignInResetPasswordScreen.kt:256)");
        }
        IconViews.ImageIcon(NavigationIcon.of(IconSets.Mirrored.INSTANCE.getFilled()), null, null, AppColors.getIconTint(), composer, 3120, 4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        IconContent((Composer) composer, ((Number) changed).intValue());
        return UnitValue.INSTANCE;
    }
}
