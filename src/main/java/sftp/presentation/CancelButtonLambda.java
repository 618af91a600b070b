/*
 * Draws the label for the cancel button of the editor-selection dialog. The class keeps no state,
 * and its one shared instance is what ComposableSingletons wraps. The generic invoke unpacks the
 * button scope, the composer and the change flags, then calls drawCancelButton. That method reads
 * the cancel string resource and draws it as text in the default style, coloured from the theme.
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
final class CancelButtonLambda implements ComposableItemContent {
    /**
     * Shared instance; with no fields, every wrapped call can use this one object.
     */
    public static final CancelButtonLambda INSTANCE = new CancelButtonLambda();

    CancelButtonLambda() {
    }

    /**
     * The body runs unless ($changed & 17) equals 16 and the composer reports skipping; then
     * skipToGroupEnd keeps the previous output. Example: $changed 16 with skipping skips, $changed
     * 0 draws. TextButton is never read.
     */
    public final void drawCancelButton(ButtonScope TextButton, Composer $composer, int $changed) {
        if (($changed & 17) != 16 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // The trace key equals the key given to the factory in ComposableSingletons, so
                // trace events match that lambda.
                ComposerKt.traceEventStart(-1969894789, $changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.sftp.presentation.ComposableSingletons$SftpSelectEditorDialogKt.lambda$-1969894789.<anonymous> (SftpSelectEditorDialog.kt:241)");
            }
            String stringResource = StringResources.stringResource(R.string.cancel, $composer, 6);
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
        // Arguments are cast in order (scope, composer, flags as a Number); a wrong type throws
        // ClassCastException before anything is drawn.
        drawCancelButton((ButtonScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return UnitValue.INSTANCE;
    }
}
