/*
 * Shows the second announcement text in the same way as SftpAnnouncementLambda641. This is the
 * body wrapped by repeatedSecondAnnouncementLambda.
 */
package sftp.presentation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import content.AnnouncementStrings;

import core.UnitValue;

import functions.ComposableContentFunction;

final class SftpAnnouncementLambda654 implements ComposableContentFunction {
    public static final SftpAnnouncementLambda654 INSTANCE = new SftpAnnouncementLambda654();

    SftpAnnouncementLambda654() {
    }

    /**
     * For $changed 2 (2 & 3 = 2) on a skipping composer, the body is skipped. For $changed 0, or
     * when the composer is not skipping, the text is shown.
     */
    public final void render(Composer $composer, int $changed) {
        if (($changed & 3) != 2 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(29336898, $changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.sftp.presentation.ComposableSingletons$SftpAnnouncementKt.lambda$29336898.<anonymous> (SftpAnnouncement.kt:654)");
            }
            // A fixed 0 is passed as the changed value rather than $changed.
            SftpAnnouncementKt.sftpAnnouncement(false, AnnouncementStrings.INSTANCE.getSecondAnnouncement(), null, null, $composer, 0, 13);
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
        // Casts the first argument to Composer and the second to Number. Any other type throws
        // ClassCastException.
        render((Composer) obj, ((Number) obj2).intValue());
        return UnitValue.INSTANCE;
    }
}
