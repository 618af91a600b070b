/*
 * Draws the announcement icon, tinted with the theme's tint color, as the body wrapped by
 * titleLambda. It also adapts generic invoke calls to it.
 */
package sftp.presentation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import core.UnitValue;

import functions.ComposableContentFunction;

import iconview.IconKt;

import icons.AnnouncementIcons;

import theme.SftpTheme;

import vectors.IconVectors;

final class SftpAnnouncementTitleLambda191 implements ComposableContentFunction {
    public static final SftpAnnouncementTitleLambda191 INSTANCE = new SftpAnnouncementTitleLambda191();

    SftpAnnouncementTitleLambda191() {
    }

    /**
     * Runs unless $changed & 3 equals 2 and the composer is skipping. For $changed 6, 6 & 3 = 2,
     * so a skipping composer goes to skipToGroupEnd. For $changed 0 the icon is drawn.
     */
    public final void render(Composer $composer, int $changed) {
        if (($changed & 3) != 2 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2089635978, $changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.sftp.presentation.ComposableSingletons$SftpAnnouncementKt.lambda$2089635978.<anonymous> (SftpAnnouncement.kt:191)");
            }
            // The tint is read from SftpTheme with the current composer on each render, so this
            // body draws the same icon as SftpAnnouncementLambda313.
            IconKt.Icon(IconVectors.toImageVector(AnnouncementIcons.INSTANCE.getAnnouncement()), null, null, SftpTheme.INSTANCE.getColors($composer, 6).getTint(), $composer, 48, 4);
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
        // Casts the first argument to Composer and unboxes the second from Number. Wrong types
        // throw ClassCastException, and the return is the shared unit value.
        render((Composer) obj, ((Number) obj2).intValue());
        return UnitValue.INSTANCE;
    }
}
