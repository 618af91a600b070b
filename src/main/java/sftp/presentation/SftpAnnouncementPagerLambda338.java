/*
 * Page body for pagerContentLambda. For each page index, it takes the matching entry from
 * getSecondaryColors() and composes it.
 */
package sftp.presentation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import core.UnitValue;

import functions.ComposablePagerFunction;

import intrinsics.Intrinsics;

import pager.PagerScope;

final class SftpAnnouncementPagerLambda338 implements ComposablePagerFunction {
    public static final SftpAnnouncementPagerLambda338 INSTANCE = new SftpAnnouncementPagerLambda338();

    SftpAnnouncementPagerLambda338() {
    }

    /**
     * Unlike the content bodies, this one never checks for skipping, so every call composes. The
     * scope must not be null, or checkNotNullParameter rejects it.
     */
    public final void render(PagerScope $this$HorizontalPager, int it, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$HorizontalPager, "$this$HorizontalPager");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(121960409, $changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.sftp.presentation.ComposableSingletons$SftpAnnouncementKt.lambda$121960409.<anonymous> (SftpAnnouncement.kt:338)");
        }
        // The index it selects the entry, so it must lie within getSecondaryColors(). For example,
        // page 0 invokes the first entry with the composer and 0.
        SftpAnnouncementKt.getSecondaryColors().get(it).invoke(composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Unpacks the generic arguments in the order scope, page index, composer, changed value.
        // Wrong types throw ClassCastException.
        render((PagerScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return UnitValue.INSTANCE;
    }
}
