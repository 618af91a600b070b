/*
 * Supplies the label for a button row on the reset-instructions-sent screen. Given the row scope,
 * the composer and the change flags, it draws one text label with the back-to-login string in the
 * theme's button-label typography. invoke casts the untyped arguments to the typed method and
 * returns the unit value.
 */
package app.signin.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import checks.ObjectChecks;

import com.server.auditor.ssh.client.R;

import core.UnitValue;

import functions.ComposableItemContent;

import material.TextLabels;

import resources.StringResources;

import scopes.RowContentScope;

import theme.AppTheme;

final class BackToLoginButtonLambda implements ComposableItemContent {
    public static final BackToLoginButtonLambda INSTANCE = new BackToLoginButtonLambda();

    public final void BackToLoginButtonContent(RowContentScope button, Composer composer, int changed) {
        ObjectChecks.checkParameterNotNull(button, "$this$BlueTermiusButton");
        // The body is skipped only when changed & 17 equals 16 and the composer reports skipping.
        // For example, changed = 16 gives 16 and can skip, while 17 or 0 always redraws.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Trace start and end sit behind the same check, so an event opened here is closed after
        // the label is drawn.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-132415505, changed, -1,
                    "com.server.auditor.ssh.client.ui.auth.signin.presentation.ComposableSingletons$WelcomeSignInResetPasswordInstructionsSentScreenKt.lambda$-132415505.<anonymous> (WelcomeSignInResetPasswordInstructionsSentScreen.kt:137)");
        }
        TextLabels.Label(StringResources.getString(R.string.welcome_reset_encryption_password_back_to_login, composer, 6), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.INSTANCE.getTypography(composer, 6).getButtonLabel(), composer, 0, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object button, Object composer, Object changed) {
        BackToLoginButtonContent((RowContentScope) button, (Composer) composer, ((Number) changed).intValue());
        return UnitValue.INSTANCE;
    }
}
