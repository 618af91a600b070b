/*
 * Stateless content singleton that draws OversizedUnsyncedLogsPromotion with a no-op callback when
 * invoked with a Composer and change flags. The callback is created once inside a W/Q group keyed
 * 1849434622 and is then reused from the Composer's stored value.
 */
package ui.sessionlogs.presentation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import rt.m0_2;

final class DismissRequestContent implements fu.p_2 {
    public static final DismissRequestContent INSTANCE = new DismissRequestContent();

    DismissRequestContent() {
    }

    /**
     * Target of the remembered callback; it ignores the click and returns m0_2.a.
     */
    private static final m0_2 doNothing() {
        return m0_2.a;
    }

    public final void Content(Composer composer, int changed) {
        // Drawing is skipped, with M called instead, only when the low two bits of changed are
        // exactly 2 and h() is true; a flag value such as 0 or 3 always draws.
        if ((changed & 3) != 2 || !composer.h()) {
            if (ComposerKt.R()) {
                ComposerKt.traceEventStart(320127452, changed, -1, "com.server.auditor.ssh.client.ui.sessionlogs.presentation.ComposableSingletons$OversizedUnsyncedLogsPromotionKt.lambda$320127452.<anonymous> (OversizedUnsyncedLogsPromotion.kt:82)");
            }
            composer.W(1849434622);
            Object objRememberedValue = composer.E();
            // A new lambda is built and passed to t only when the value read back equals the Empty
            // sentinel, so OversizedUnsyncedLogsPromotion otherwise receives the same callback
            // object on each pass.
            if (objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = (fu.a_2) () -> doNothing();
                composer.t(objRememberedValue);
            }
            composer.Q();
            OversizedUnsyncedLogsPromotionKt.OversizedUnsyncedLogsPromotion(120, (fu.a_2) objRememberedValue, null, (androidx.compose.runtime.m_2) composer, 54, 4);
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
        Content((Composer) obj, ((Number) obj2).intValue());
        return m0_2.a;
    }
}
