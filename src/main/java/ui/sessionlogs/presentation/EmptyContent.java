/*
 * Content slot that draws nothing: when invoked, its only work is opening and closing a trace
 * event while ComposerKt.R() is true.
 */
package ui.sessionlogs.presentation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import rt.m0_2;

final class EmptyContent implements fu.p_2 {
    public static final EmptyContent INSTANCE = new EmptyContent();

    EmptyContent() {
    }

    public final void Content(Composer composer, int changed) {
        // When the low two bits of changed equal 2 and h() is true, M is called; otherwise the
        // body runs, and it emits no UI.
        if ((changed & 3) != 2 || !composer.h()) {
            if (ComposerKt.R()) {
                ComposerKt.traceEventStart(496708756, changed, -1, "com.server.auditor.ssh.client.ui.sessionlogs.presentation.ComposableSingletons$OversizedUnsyncedLogsPromotionKt.lambda$496708756.<anonymous> (OversizedUnsyncedLogsPromotion.kt:69)");
            }
            if (ComposerKt.R()) {
                ComposerKt.a0();
                return;
            }
            return;
        }
        composer.M();
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The second argument is cast to Number, so a non-numeric flag object throws
        // ClassCastException.
        Content((Composer) obj, ((Number) obj2).intValue());
        return m0_2.a;
    }
}
