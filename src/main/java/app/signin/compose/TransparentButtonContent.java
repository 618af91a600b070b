/*
 * Draws the transparent button's label: the sign_in_with_different_email string in
 * AppColors.primaryText() with the typography's button style, matching the blue button's label
 * apart from the text. WelcomeSignInAccountNotFoundSingletons wraps Instance under key -1102502049
 * and returns it from getTransparentButtonLambda.
 */
package app.signin.compose;

import androidx.compose.runtime.m_2;
import androidx.compose.runtime.w_2;

import callbacks.ComposableItemContent;

import com.server.auditor.ssh.client.R;

import core.UnitValue;

import layout.RowContentScope;

import material.Texts;

import resources.StringResources;

import text.TextAppearance;

import theme.AppColors;

import typography.AppTypography;

final class TransparentButtonContent implements ComposableItemContent {
    public static final TransparentButtonContent Instance = new TransparentButtonContent();

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        invoke((RowContentScope) scope, (m_2) composerArg, ((Number) changedArg).intValue());
        return UnitValue.INSTANCE;
    }

    public final void invoke(RowContentScope buttonScope, m_2 composer, int changed) {
        long labelColor;
        // The label is skipped only when changed & 17 equals 16 and composer.h() returns true.
        if ((changed & 17) == 16 && composer.h()) {
            composer.M();
            return;
        }
        if (w_2.R()) {
            w_2.b0(-1102502049, changed, -1, "com.server.auditor.ssh.client.ui.auth.signin.presentation.ComposableSingletons$WelcomeSignInAccountNotFoundScreenKt.lambda$-1102502049.<anonymous> (WelcomeSignInAccountNotFoundScreen.kt:163)");
        }
        String label = StringResources.string(R.string.sign_in_with_different_email, composer, 6);
        TextAppearance labelStyle = AppTypography.INSTANCE.current(composer, 6).button();
        labelColor = AppColors.primaryText();
        Texts.text(label, null, labelColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 384, 0, 131066);
        if (w_2.R()) {
            w_2.a0();
        }
    }
}
