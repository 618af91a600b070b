/*
 * Draws a 30 by 30 transfers button whose colors come from an optional tint, with a warning or
 * arrow icon and a progress ring drawn by TabTransfersButtonContent. TabTransfersButton settles
 * the change bits and the defaults bits, then either skips or resolves the defaults and derives
 * the background and icon colors from tint. It then passes a ripple configuration together with a
 * content lambda that builds the button. The restart lambda goes through
 * updateChangedFlagsFromLambda and updateChangedFlags to run TabTransfersButton again with bit 0
 * of changed set.
 */
package app.navigation.components;

import a1.je_2;
import a1.xb_2;

import androidx.compose.material3.i_2;
import androidx.compose.runtime.m_2;
import androidx.compose.runtime.w_2;
import androidx.compose.runtime.z3_2;

import c2.n1_2;

import fu.p_2;

import g0.f_2;
import g0.g_2;

import z0.b_2;

public abstract class TabTransfersButtonKt {
    /**
     * Entry point for the restart lambda; force is handed on but not read.
     */
    public static rt.m0_2 updateChangedFlagsFromLambda(n1_2 tint, boolean inProgress, boolean hasWarning, fu.a_2 onClick, int changed, int defaults, m_2 composer, int force) {
        return updateChangedFlags(tint, inProgress, hasWarning, onClick, changed, defaults, composer, force);
    }

    /**
     * Bits 1, 2, 4 and 8 of defaults mark tint, inProgress, hasWarning and onClick as omitted;
     * each slot of changed uses masks 6, 48, 384 and 3072.
     */
    public static final void TabTransfersButton(n1_2 tint, boolean inProgress, boolean hasWarning, fu.a_2 onClick, m_2 composer, int changed, int defaults) {
        int dirty = changed;
        m_2 restartComposer = composer.g(-464619334);
        n1_2 tintValue;
        // Bits of "defaults" mark parameters that take their default value
        if ((defaults & 1) != 0) {
            // A defaulted parameter gets the full slot value, 6 here and 48, 384 or 3072 below;
            // its low bit makes it count as unchanged in the skip test.
            dirty = changed | 6;
            tintValue = tint;
        } else if ((changed & 6) == 0) {
            tintValue = tint;
            dirty = changed | (restartComposer.V(tintValue) ? 4 : 2);
        } else {
            tintValue = tint;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.a(inProgress) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.a(hasWarning) ? 256 : 128;
        }
        fu.a_2 onClickValue;
        if ((defaults & 8) != 0) {
            dirty |= 3072;
            onClickValue = onClick;
        } else if ((changed & 3072) == 0) {
            onClickValue = onClick;
            dirty |= restartComposer.G(onClick) ? 2048 : 1024;
        } else {
            onClickValue = onClick;
        }
        // Example: with changed 0 and all four defaulted, dirty is 6|48|384|3072 = 3510, and 3510
        // & 1171 = 1170, so the call may skip when h() is true.
        if ((dirty & 1171) == 1170 && restartComposer.h()) {
            restartComposer.M();
        } else {
            // Defaults are applied only on the drawing path: null tint, false for both booleans,
            // and a no-op click stored once.
            if ((defaults & 1) != 0) {
                tintValue = null;
            }
            if ((defaults & 2) != 0) {
                inProgress = false;
            }
            if ((defaults & 4) != 0) {
                hasWarning = false;
            }
            if ((defaults & 8) != 0) {
                restartComposer.W(1849434622);
                Object remembered = restartComposer.E();
                if (remembered == m_2.a.a()) {
                    remembered = (fu.a_2) () -> defaultOnClick();
                    restartComposer.t(remembered);
                }
                onClickValue = (fu.a_2) remembered;
                restartComposer.Q();
            }
            if (w_2.R()) {
                w_2.b0(-464619334, dirty, -1, "com.server.auditor.ssh.client.navigation.ui.compose.components.TabTransfersButton (TabTransfersButton.kt:42)");
            }
            // With a tint, the background base comes from n1_2.n over that tint with 0.1f; without
            // one it stays null.
            n1_2 faintTint = tintValue != null ? n1_2.j(n1_2.n(tintValue.x(), 0.1f, 0.0f, 0.0f, 0.0f, 14, null)) : null;
            restartComposer.W(177425309);
            // A null faintTint falls back to the theme's o() passed through n1_2.n with 0.05f.
            long backgroundColor = faintTint == null ? n1_2.n(nk.a_2.a.a(restartComposer, 6).o(), 0.05f, 0.0f, 0.0f, 0.0f, 14, null) : faintTint.x();
            restartComposer.Q();
            restartComposer.W(177429160);
            // The icon color is tint when given; otherwise it is the theme's o() with 0.5f.
            long iconColor = tintValue == null ? n1_2.n(nk.a_2.a.a(restartComposer, 6).o(), 0.5f, 0.0f, 0.0f, 0.0f, 14, null) : tintValue.x();
            restartComposer.Q();
            // The ripple takes iconColor, so it follows tint or the theme fallback.
            final xb_2 rippleConfiguration = new xb_2(iconColor, new b_2(0.3f, 0.1f, 0.1f, 0.2f), null);
            // Final copies let the anonymous content class and its lambdas capture the resolved
            // values.
            final fu.a_2 clickAction = onClickValue;
            final boolean warning = hasWarning;
            final boolean active = inProgress;
            final long contentColor = iconColor;
            androidx.compose.runtime.h0_2.c(i_2.c().d(rippleConfiguration), q1.h_2.d(1115450746, true, new p_2() {
                private static final rt.m0_2 invokeClick(fu.a_2 action) {
                    action.a();
                    return rt.m0_2.a;
                }

                public final void content(m_2 innerComposer, int innerChanged) {
                    if ((innerChanged & 3) == 2 && innerComposer.h()) {
                        innerComposer.M();
                        return;
                    }
                    if (w_2.R()) {
                        w_2.b0(1115450746, innerChanged, -1, "com.server.auditor.ssh.client.navigation.ui.compose.components.TabTransfersButton.<anonymous> (TabTransfersButton.kt:52)");
                    }
                    v1.m_2.a_2 modifierCompanion = v1.m_2.a_5;
                    float buttonSize = 30;
                    // Width and height are both set from buttonSize, giving 30 by 30.
                    v1.m_2 buttonModifier = androidx.compose.foundation.layout.i0_2.i(androidx.compose.foundation.layout.i0_2.u(modifierCompanion, q3.h_2.m(buttonSize)), q3.h_2.m(buttonSize));
                    f_2 shape = g_2.c(q3.h_2.m(10));
                    innerComposer.W(5004770);
                    // A new click wrapper is stored only when V(clickAction) is true or nothing is
                    // stored yet; otherwise the same wrapper instance is reused.
                    boolean clickChanged = innerComposer.V(clickAction);
                    fu.a_2 action = clickAction;
                    Object remembered = innerComposer.E();
                    if (clickChanged || remembered == m_2.a.a()) {
                        remembered = (fu.a_2) () -> invokeClick(action);
                        innerComposer.t(remembered);
                    }
                    fu.a_2 rememberedClick = (fu.a_2) remembered;
                    innerComposer.Q();
                    // contentColor is iconColor, so with a null tint the arrow uses the theme
                    // fallback at 0.5f, while highlighted still switches to the theme's m().
                    je_2.e(rememberedClick, buttonModifier, false, shape, backgroundColor, 0L, 0.0f, 0.0f, null, null, q1.h_2.d(-1866530683, true, new TabTransfersButtonContent(warning, active, contentColor), innerComposer, 54), innerComposer, 48, 6, 996);
                    if (w_2.R()) {
                        w_2.a0();
                    }
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    content((m_2) composerArg, ((Number) changedArg).intValue());
                    return rt.m0_2.a;
                }
            }, restartComposer, 54), restartComposer, androidx.compose.runtime.a3_2.i | 48);
            if (w_2.R()) {
                w_2.a0();
            }
        }
        // The restart lambda captures the values after defaults were resolved, but also the
        // original defaults bits, so a rerun resets every defaulted parameter again.
        z3_2 scope = restartComposer.j();
        if (scope != null) {
            final n1_2 finalTint = tintValue;
            final boolean finalInProgress = inProgress;
            final boolean finalHasWarning = hasWarning;
            final fu.a_2 finalOnClick = onClickValue;
            scope.a((nextComposer, flags) -> updateChangedFlagsFromLambda(finalTint, finalInProgress, finalHasWarning, finalOnClick, changed, defaults, (m_2) nextComposer, (Integer) flags));
        }
    }

    /**
     * Default click action; it does nothing.
     */
    private static final rt.m0_2 defaultOnClick() {
        return rt.m0_2.a;
    }

    /**
     * Sets bit 0 of changed before calling TabTransfersButton again with the original defaults.
     */
    private static final rt.m0_2 updateChangedFlags(n1_2 tint, boolean inProgress, boolean hasWarning, fu.a_2 onClick, int changed, int defaults, m_2 composer, int force) {
        TabTransfersButton(tint, inProgress, hasWarning, onClick, composer, androidx.compose.runtime.e3_2.a(changed | 1), defaults);
        return rt.m0_2.a;
    }
}
