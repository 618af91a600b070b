/*
 * Renders a preview of SessionLogsEnableSyncPromotion with two actions that do nothing. Each
 * action is built once, stored through composer.t, and read back from composer.E() on later
 * passes, so the same objects are reused. invoke unboxes the int flag, calls render and returns
 * m0_2.a.
 */
package ui.sessionlogs.presentation;

import androidx.compose.runtime.m_2;
import androidx.compose.runtime.w_2;

import rt.m0_2;

final class EnableSyncPromotionPreview implements fu.p_2 {
    public static final EnableSyncPromotionPreview INSTANCE = new EnableSyncPromotionPreview();

    EnableSyncPromotionPreview() {
    }

    private static final m0_2 firstNoOpAction() {
        return m0_2.a;
    }

    private static final m0_2 secondNoOpAction() {
        return m0_2.a;
    }

    public final void render(m_2 composer, int changed) {
        // Renders unless the low two bits of changed equal 2 and composer.h() is true. For
        // example, changed = 2 with h() true goes to composer.M(), while changed = 0 or 1 draws
        // the preview.
        if ((changed & 3) != 2 || !composer.h()) {
            if (w_2.R()) {
                w_2.b0(-1888579300, changed, -1, "com.server.auditor.ssh.client.ui.sessionlogs.presentation.ComposableSingletons$SessionLogsEnableSyncPromotionKt.lambda$-1888579300.<anonymous> (SessionLogsEnableSyncPromotion.kt:79)");
            }
            composer.W(1849434622);
            Object firstCached = composer.E();
            m_2.a_2 composerCompanion = m_2.a;
            // A slot value equal to the companion's a() means nothing is stored yet, so the lambda
            // is created only on the first pass.
            if (firstCached == composerCompanion.a()) {
                firstCached = (fu.a_2) () -> firstNoOpAction();
                composer.t(firstCached);
            }
            fu.a_2 firstAction = (fu.a_2) firstCached;
            composer.Q();
            composer.W(1849434622);
            Object secondCached = composer.E();
            // The second action follows the same pattern in its own W/Q group, so each action
            // keeps a separate slot.
            if (secondCached == composerCompanion.a()) {
                secondCached = (fu.a_2) () -> secondNoOpAction();
                composer.t(secondCached);
            }
            composer.Q();
            SessionLogsEnableSyncPromotionKt.SessionLogsEnableSyncPromotion(firstAction, (fu.a_2) secondCached, null, composer, 54, 4);
            if (w_2.R()) {
                w_2.a0();
            }
        } else {
            composer.M();
        }
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        render((m_2) composerArg, ((Number) changedArg).intValue());
        return m0_2.a;
    }
}
