/*
 * Renders the first phone page by calling showPhoneFirstPage. This is the body wrapped by
 * phoneFirstPageLambda.
 */
package sftp.presentation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import core.UnitValue;

import functions.ComposableContentFunction;

final class SftpAnnouncementLambda668 implements ComposableContentFunction {
    public static final SftpAnnouncementLambda668 INSTANCE = new SftpAnnouncementLambda668();

    SftpAnnouncementLambda668() {
    }

    /**
     * The page is skipped only when the low two bits of $changed equal 2 and the composer is
     * skipping. For example, 6 & 3 = 2 skips.
     */
    public final void render(Composer $composer, int $changed) {
        if (($changed & 3) != 2 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2039275521, $changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.sftp.presentation.ComposableSingletons$SftpAnnouncementKt.lambda$2039275521.<anonymous> (SftpAnnouncement.kt:668)");
            }
            // Passes 0 instead of this body's $changed.
            SftpAnnouncementKt.showPhoneFirstPage($composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        $composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Casts the arguments to Composer and Number. Wrong types throw ClassCastException.
        render((Composer) obj, ((Number) obj2).intValue());
        return UnitValue.INSTANCE;
    }
}
