/*
 * Renders the fourth phone page by calling showPhoneFourthPage. This is the body wrapped by
 * phoneFourthPageLambda.
 */
package sftp.presentation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import core.UnitValue;

import functions.ComposableContentFunction;

final class SftpAnnouncementLambda671 implements ComposableContentFunction {
    public static final SftpAnnouncementLambda671 INSTANCE = new SftpAnnouncementLambda671();

    SftpAnnouncementLambda671() {
    }

    /**
     * The page function runs unless the low two bits of $changed are 2 and the composer is
     * skipping. In that case skipToGroupEnd is called instead.
     */
    public final void render(Composer $composer, int $changed) {
        if (($changed & 3) != 2 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(585809054, $changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.sftp.presentation.ComposableSingletons$SftpAnnouncementKt.lambda$585809054.<anonymous> (SftpAnnouncement.kt:671)");
            }
            // A fixed 0 is passed as the changed value.
            SftpAnnouncementKt.showPhoneFourthPage($composer, 0);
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
        // Casts the generic arguments. Wrong types throw ClassCastException, and the return is the
        // shared unit value.
        render((Composer) obj, ((Number) obj2).intValue());
        return UnitValue.INSTANCE;
    }
}
