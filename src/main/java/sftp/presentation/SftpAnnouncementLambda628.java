/*
 * Shows the first announcement text through sftpAnnouncement in the same way as
 * SftpAnnouncementLambda615. This is the body wrapped by repeatedFirstAnnouncementLambda.
 */
package sftp.presentation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import content.AnnouncementStrings;

import core.UnitValue;

import functions.ComposableContentFunction;

final class SftpAnnouncementLambda628 implements ComposableContentFunction {
    public static final SftpAnnouncementLambda628 INSTANCE = new SftpAnnouncementLambda628();

    SftpAnnouncementLambda628() {
    }

    /**
     * The body runs when the parameters may have changed or the composer is not skipping. With
     * $changed 6 (6 & 3 = 2) on a skipping composer, it jumps to skipToGroupEnd.
     */
    public final void render(Composer $composer, int $changed) {
        if (($changed & 3) != 2 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-181820214, $changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.sftp.presentation.ComposableSingletons$SftpAnnouncementKt.lambda$-181820214.<anonymous> (SftpAnnouncement.kt:628)");
            }
            // Passes the fixed value 0 for this call's changed bits, not this body's $changed.
            SftpAnnouncementKt.sftpAnnouncement(false, AnnouncementStrings.INSTANCE.getFirstAnnouncement(), null, null, $composer, 0, 13);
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
        // Adapts the two-argument generic call by casting and unboxing. Non-matching types throw
        // ClassCastException.
        render((Composer) obj, ((Number) obj2).intValue());
        return UnitValue.INSTANCE;
    }
}
