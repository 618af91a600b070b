/*
 * Draws the label for the continue button of the editor-selection dialog. A single stateless
 * instance is wrapped by ComposableSingletons. The generic invoke casts its three arguments and
 * calls drawContinueButton. That method reads the continue_title string resource and draws it with
 * the default text style and the theme colour.
 */
package sftp.presentation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.server.auditor.ssh.client.R;

import core.UnitValue;

import functions.ComposableItemContent;

import layout.ButtonScope;

import material.TextComponents;

import resources.StringResources;

import text.TextStyles;

import theme.AppTheme;

/* compiled from: SftpSelectEditorDialog.kt */
final class ContinueButtonLambda implements ComposableItemContent {
    /**
     * Shared instance used by the ComposableSingletons wrapper; the class has no fields to keep
     * apart.
     */
    public static final ContinueButtonLambda INSTANCE = new ContinueButtonLambda();

    ContinueButtonLambda() {
    }

    /**
     * The body is skipped only when ($changed & 17) is 16 and the composer says skipping is
     * allowed, for example with $changed 16. Any other value, such as 0, draws the label again.
     * The scope parameter is unused.
     */
    public final void drawContinueButton(ButtonScope TextButton, Composer $composer, int $changed) {
        if (($changed & 17) != 16 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // The tracing calls are paired and run only while a trace is active. The key is
                // the one the factory uses for this lambda.
                ComposerKt.traceEventStart(2070508580, $changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.sftp.presentation.ComposableSingletons$SftpSelectEditorDialogKt.lambda$2070508580.<anonymous> (SftpSelectEditorDialog.kt:252)");
            }
            String stringResource = StringResources.stringResource(R.string.continue_title, $composer, 6);
            TextComponents.Text(stringResource, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, TextStyles.INSTANCE.getDefault(), false, 1, 0, null, AppTheme.INSTANCE.getColors($composer, 6).getColor(), $composer, 0, 24960, 110590);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
    }

    @Override // functions.ComposableItemContent
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Casting order matches the ComposableItemContent call: scope, composer, then the flags as
        // a Number converted to int.
        drawContinueButton((ButtonScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return UnitValue.INSTANCE;
    }
}
