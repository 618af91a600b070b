/*
 * Renders the fourth tablet page by calling showTabletFourthPage. This is the body wrapped by
 * tabletFourthPageLambda.
 */
package sftp.presentation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import core.UnitValue;

import functions.ComposableContentFunction;

final class SftpAnnouncementLambda664 implements ComposableContentFunction {
    public static final SftpAnnouncementLambda664 INSTANCE = new SftpAnnouncementLambda664();

    SftpAnnouncementLambda664() {
    }

    /**
     * With $changed 2 on a skipping composer the page is skipped. With $changed 0, or a composer
     * that is not skipping, it is composed.
     */
    public final void render(Composer $composer, int $changed) {
        if (($changed & 3) != 2 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(780882814, $changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.sftp.presentation.ComposableSingletons$SftpAnnouncementKt.lambda$780882814.<anonymous> (SftpAnnouncement.kt:664)");
            }
            // A fixed 0 is passed as the changed value.
            SftpAnnouncementKt.showTabletFourthPage($composer, 0);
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
        // Adapts the generic two-argument call by casting. Mismatched types throw
        // ClassCastException.
        render((Composer) obj, ((Number) obj2).intValue());
        return UnitValue.INSTANCE;
    }
}
