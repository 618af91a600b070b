/*
 * Draws a text badge inside a box scope, aligned through boxScope.b with v1.e_2.a.n(), and moves
 * it up by half of a size it reports about itself. A remembered state created by y4_2.j(0, ...)
 * connects two callbacks. The one attached through q_2.a stores half of the low 32 bits of
 * r_2.a(), and the one attached through x_2.c returns an n_2 built from the negated stored value.
 * The text is drawn by lf_2.j on a shape from g0.g_2.c(24) filled with
 * AppColors.getBadgeBackgroundColor(). Afterwards, a non-null scope from restartComposer.j()
 * receives a callback that calls renderShiftedBadge again.
 */
package app.promo.compose;

import a1.lf_2;

import androidx.compose.foundation.layout.c0_2;
import androidx.compose.foundation.layout.x_2;
import androidx.compose.runtime.e2_2;
import androidx.compose.runtime.e3_2;
import androidx.compose.runtime.m_2;
import androidx.compose.runtime.w_2;
import androidx.compose.runtime.y4_2;
import androidx.compose.runtime.z3_2;

import e3.i3_2;

import fu.l_2;
import fu.p_2;

import g0.f_2;

import gu.t_2;

import palette.AppColors;

import q3.d_2;
import q3.n_2;

import rt.m0_2;

import s2.r_2;

import theme.AppTheme;

import z.g_2;

public abstract class WelcomeShiftedBadgeKt {

    public static final void renderShiftedBadge(final g_2 boxScope, final String text, m_2 composer, final int $changed) {
        t_2.f(boxScope, "<this>");
        t_2.f(text, "text");
        m_2 restartComposer = composer.g(-1530798952);
        int dirty;
        if (($changed & 6) == 0) {
            // Bits 2 and 4 describe boxScope and are filled from restartComposer.V(boxScope) only
            // when the caller left them clear.
            dirty = $changed | (restartComposer.V(boxScope) ? 4 : 2);
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            // Bits 16 and 32 describe text in the same way: 32 when V(text) is true, 16 otherwise.
            dirty |= restartComposer.V(text) ? 32 : 16;
        }
        // The body runs unless dirty & 19 is 18 and h() is true. For example, $changed = 0 with
        // both V calls false gives dirty = 18 and can bypass. If V(text) is true, dirty is 34,
        // which masks to 2, so the badge always draws.
        if ((dirty & 19) != 18 || !restartComposer.h()) {
            if (w_2.R()) {
                w_2.b0(-1530798952, dirty, -1, "com.server.auditor.ssh.client.ui.auth.promo.presentation.WelcomeShiftedBadge (WelcomeShiftedBadge.kt:35)");
            }
            restartComposer.W(1849434622);
            Object it = restartComposer.E();
            m_2.a_2 composerCompanion = m_2.a;
            // The state is created with 0 only when E() returns the sentinel, so both callbacks
            // capture the one stored object.
            if (it == composerCompanion.a()) {
                it = y4_2.j(0, null, 2, null);
                restartComposer.t(it);
            }
            final e2_2 offset = (e2_2) it;
            restartComposer.Q();
            i3_2 textStyle = AppTheme.INSTANCE.getTypography(restartComposer, 6).getBadgeTextStyle();
            long color = AppColors.getContentColor();
            v1.m_2 alignedModifier = boxScope.b(v1.m_2.a_5, v1.e_2.a.n());
            restartComposer.W(5004770);
            Object it2 = restartComposer.E();
            if (it2 == composerCompanion.a()) {
                // This callback is stored once and writes into offset, which the offset callback
                // below then reads.
                it2 = new l_2() {
                    @Override
                    public final Object invoke(Object obj) {
                        m0_2 shiftedBadge$lambda$7$lambda$6;
                        shiftedBadge$lambda$7$lambda$6 = WelcomeShiftedBadgeKt.renderShiftedBadge$lambda$7$lambda$6(offset, (r_2) obj);
                        return shiftedBadge$lambda$7$lambda$6;
                    }
                };
                restartComposer.t(it2);
            }
            restartComposer.Q();
            v1.m_2 positionedModifier = androidx.compose.ui.layout.q_2.a(alignedModifier, (l_2) it2);
            restartComposer.W(5004770);
            Object it3 = restartComposer.E();
            if (it3 == composerCompanion.a()) {
                it3 = new l_2() {
                    @Override
                    public final Object invoke(Object obj) {
                        n_2 shiftedBadge$lambda$9$lambda$8;
                        shiftedBadge$lambda$9$lambda$8 = WelcomeShiftedBadgeKt.renderShiftedBadge$lambda$9$lambda$8(offset, (d_2) obj);
                        return shiftedBadge$lambda$9$lambda$8;
                    }
                };
                restartComposer.t(it3);
            }
            restartComposer.Q();
            // c0_2.r is applied after x_2.c, with the value 15 and the mask argument 11.
            v1.m_2 offsetModifier = c0_2.r(x_2.c(positionedModifier, (l_2) it3), 0.0f, 0.0f, q3.h_2.m(15), 0.0f, 11, null);
            f_2 shape = g0.g_2.c(q3.h_2.m(24));
            v1.m_2 backgroundModifier = androidx.compose.foundation.b_2.c(offsetModifier, AppColors.getBadgeBackgroundColor(), shape);
            lf_2.j(
                    text,
                    c0_2.o(backgroundModifier, q3.h_2.m(6), q3.h_2.m(4)),
                    color,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    textStyle,
                    restartComposer,
                    (dirty >> 3) & 14 | 0x180,
                    0,
                    131064
            );
            if (w_2.R()) {
                w_2.a0();
            }
        } else {
            restartComposer.M();
        }
        // The restart callback is registered whether the body ran or was bypassed, but only if j()
        // returns a scope.
        z3_2 scope = restartComposer.j();
        if (scope != null) {
            scope.a(new p_2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    m0_2 shiftedBadge$lambda$11;
                    shiftedBadge$lambda$11 = WelcomeShiftedBadgeKt.renderShiftedBadge$lambda$11(boxScope, text, $changed, (m_2) obj, ((Integer) obj2).intValue());
                    return shiftedBadge$lambda$11;
                }
            });
        }
    }

    private static final int readOffset(e2_2 e2_2Var) {
        // The state holds a boxed Integer, so its value is read through Number.
        return ((Number) e2_2Var.getValue()).intValue();
    }

    private static final void writeOffset(e2_2 e2_2Var, int i) {
        // This boxes the int so the state keeps holding an Integer.
        e2_2Var.setValue(Integer.valueOf(i));
    }

    // Stores half of the measured height.
    private static final m0_2 renderShiftedBadge$lambda$7$lambda$6(e2_2 e2_2Var, r_2 r_2Var) {
        t_2.f(r_2Var, "it");
        // The mask keeps the low 32 bits of r_2.a(), and integer division truncates. For example,
        // a low half of 41 stores 20.
        writeOffset(e2_2Var, ((int) (r_2Var.a() & 0xFFFFFFFFL)) / 2);
        return m0_2.a;
    }

    // Shifts the badge up by the stored half height.
    private static final n_2 renderShiftedBadge$lambda$9$lambda$8(e2_2 e2_2Var, d_2 d_2Var) {
        t_2.f(d_2Var, "$this$offset");
        // The stored value is negated and masked to its low 32 bits, and the upper 32 bits are
        // zero. For example, a stored 20 becomes -20, which gives 0xFFFFFFEC.
        return n_2.c(n_2.f(((long) (-readOffset(e2_2Var))) & 4294967295L));
    }

    private static final m0_2 renderShiftedBadge$lambda$11(g_2 g_2Var, String str, int i, m_2 m_2Var, int i2) {
        // OR-ing in bit 1 before e3_2.a means a restart never bypasses through the dirty & 19 ==
        // 18 test. For example, $changed 18 becomes 19.
        renderShiftedBadge(g_2Var, str, m_2Var, e3_2.a(i | 1));
        return m0_2.a;
    }
}
