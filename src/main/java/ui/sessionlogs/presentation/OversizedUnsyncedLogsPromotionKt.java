/*
 * Shows a container, drawn by je_2.c, that reports how many megabytes of unsynced logs are stored
 * and offers a manage action. OversizedUnsyncedLogsPromotion first works out which arguments
 * changed, then either skips or draws. Its content lambda passes OversizedLogsContent,
 * ManageLogsButtonContent and an empty slot from OversizedUnsyncedLogsPromotionSingletons to
 * sessionLogsPromoBannerLayout. After the group closes, it registers recomposeOversizedPromotion
 * with the restart scope so the call can be repeated.
 */
package ui.sessionlogs.presentation;

import a1.je_2;
import a1.q5_2;
import a1.w1_2;

import androidx.compose.runtime.e3_2;
import androidx.compose.runtime.w_2;
import androidx.compose.runtime.z3_2;

import g0.g_2;

import gu.t_2;

import nk.a_2;

import rt.m0_2;

import v1.m_2;

public abstract class OversizedUnsyncedLogsPromotionKt {
    /**
     * Each argument owns a bit pair in changed and dirty: 2/4 for logsSizeMb, 16/32 for
     * onManageLogsClick and 128/256 for modifier. A set bit 1, 2 or 4 in defaults marks the
     * matching argument as omitted. When its pair is clear, groupComposer compares the value and
     * sets the higher bit for a difference or the lower bit for none.
     */
    public static final void OversizedUnsyncedLogsPromotion(final int logsSizeMb, final fu.a_2 onManageLogsClick, m_2 modifier, androidx.compose.runtime.m_2 composer, final int changed, final int defaults) {
        int dirty;
        m_2 currentModifier;
        t_2.f(onManageLogsClick, "onManageLogsClick");
        androidx.compose.runtime.m_2 groupComposer = composer.g(473448232);
        // An omitted size gets both bits (6), so no comparison is made for it.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (groupComposer.c(logsSizeMb) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= groupComposer.G(onManageLogsClick) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
            currentModifier = modifier;
        } else if ((changed & 384) == 0) {
            currentModifier = modifier;
            dirty |= groupComposer.V(currentModifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        // Mask 147 keeps bit 1 plus the lower bit of each pair, and 146 means all three pairs read
        // unchanged. For example, dirty = 2|16|128 = 146 skips when h() holds, while a new size
        // gives 4|16|128 = 148, which masks to 144 and forces drawing.
        if ((dirty & 147) == 146 && groupComposer.h()) {
            groupComposer.M();
        } else {
            // The default modifier is chosen only when drawing. The restart lambda still passes
            // the original defaults, so a later pass substitutes it again.
            if ((defaults & 4) != 0) {
                currentModifier = m_2.a_5;
            }
            if (w_2.R()) {
                w_2.b0(473448232, dirty, -1, "com.server.auditor.ssh.client.ui.sessionlogs.presentation.OversizedUnsyncedLogsPromotion (OversizedUnsyncedLogsPromotion.kt:33)");
            }
            // Background color is read from the theme on every pass, so a theme change reaches the
            // container.
            long containerColor = a_2.a.a(groupComposer, 6).j();
            je_2.c(currentModifier, g_2.c(q3.h_2.m(10)), containerColor, w1_2.g(q5_2.a.a(groupComposer, q5_2.b).a(), groupComposer, 0), 0.0f, 0.0f, null, q1.h_2.d(561990275, true, new fu.p_2() {
                public final void render(androidx.compose.runtime.m_2 contentComposer, int contentChanged) {
                    if ((contentChanged & 3) == 2 && contentComposer.h()) {
                        contentComposer.M();
                        return;
                    }
                    if (w_2.R()) {
                        w_2.b0(561990275, contentChanged, -1, "com.server.auditor.ssh.client.ui.sessionlogs.presentation.OversizedUnsyncedLogsPromotion.<anonymous> (OversizedUnsyncedLogsPromotion.kt:40)");
                    }
                    // Each slot lambda is built under its own key. The size and callback are
                    // captured in new content objects, so a recomposition picks up new values.
                    SessionLogsPromoBannerKt.sessionLogsPromoBannerLayout(q1.h_2.d(-1845708586, true, new OversizedLogsContent(logsSizeMb), contentComposer, 54),
                            q1.h_2.d(-674499915, true, new ManageLogsButtonContent(onManageLogsClick), contentComposer, 54), OversizedUnsyncedLogsPromotionSingletons.INSTANCE.getEmptyContent(),
                            androidx.compose.foundation.layout.c0_2.o(m_2.a_5, q3.h_2.m(15), q3.h_2.m(10)), contentComposer, 3510, 0);
                    if (w_2.R()) {
                        w_2.a0();
                    }
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    render((androidx.compose.runtime.m_2) composerArg, ((Number) changedArg).intValue());
                    return m0_2.a;
                }
            }, groupComposer, 54), groupComposer, (dirty >> 6) & 14 | 12582912, 112);
            if (w_2.R()) {
                w_2.a0();
            }
        }
        // A restart lambda is registered only when j() returns a scope. With a null scope, nothing
        // re-runs this call.
        z3_2 scope = groupComposer.j();
        if (scope != null) {
            final m_2 restartModifier = currentModifier;
            // Restarts with the original arguments when the scope is invalidated.
            scope.a((nextComposer, nextChanged) -> recomposeOversizedPromotion(logsSizeMb, onManageLogsClick, restartModifier, changed, defaults, (androidx.compose.runtime.m_2) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * recomposeChanged is ignored. The flags are rebuilt from the first call's changed with bit 1
     * added through e3_2.a, and defaults is passed unchanged.
     */
    private static final m0_2 recomposeOversizedPromotion(int logsSizeMb, fu.a_2 onManageLogsClick, m_2 modifier, int changed, int defaults, androidx.compose.runtime.m_2 composer, int recomposeChanged) {
        OversizedUnsyncedLogsPromotion(logsSizeMb, onManageLogsClick, modifier, composer, e3_2.a(changed | 1), defaults);
        return m0_2.a;
    }
}
