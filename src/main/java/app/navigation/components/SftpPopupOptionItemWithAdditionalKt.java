/*
 * Draws one clickable option row, with onClick attached to the row modifier. The row holds a
 * leading icon from imageVector, a spacer, the text, and a trailing icon described as "Checked"
 * that appears only when checkedIcon is non-null. SftpPopupOptionItemWithAdditional builds a dirty
 * mask over its four parameters, emits or skips the row, and then registers
 * SftpPopupOptionItemWithAdditionalWrapper so the row can be re-run with the same arguments and
 * bit 0 set in the flags.
 */
package app.navigation.components;

import a1.lf_2;
import a1.z4_2;

import androidx.compose.foundation.layout.c0_2;
import androidx.compose.runtime.e3_2;
import androidx.compose.runtime.h_2;
import androidx.compose.runtime.i0_2;
import androidx.compose.runtime.m_2;
import androidx.compose.runtime.q5_2;
import androidx.compose.runtime.w_2;
import androidx.compose.runtime.z3_2;
import androidx.compose.ui.node.c_2;

import fu.p_2;

import gu.t_2;

import h2.d_2;

import p3.v_2;

import rt.m0_2;

import s2.e0_2;

import theme.AppTheme;

import z.t0_2;
import z.w0_2;
import z.x0_2;
import z.y0_2;

public abstract class SftpPopupOptionItemWithAdditionalKt {
    private static final m0_2 SftpPopupOptionItemWithAdditionalWrapper(String text, d_2 imageVector, d_2 checkedIcon, fu.a_2 onClick, int changedFlags, m_2 composer, int changed) {
        SftpPopupOptionItemWithAdditional(text, imageVector, checkedIcon, onClick, composer, e3_2.a(changedFlags | 1));
        return m0_2.a;
    }

    public static final void SftpPopupOptionItemWithAdditional(String text, final d_2 imageVector, final d_2 checkedIcon, final fu.a_2 onClick, m_2 composer, final int changedFlags) {
        // checkedIcon is not checked with t_2.f because null is accepted and hides the trailing
        // icon.
        t_2.f(text, "text");
        t_2.f(imageVector, "imageVector");
        t_2.f(onClick, "onClick");
        final String str = text;
        m_2 composer2 = composer.g(-2058617968);
        // Mark which parameters changed since the last composition.
        int textBits = changedFlags & 6;
        int dirty = changedFlags;
        if (textBits == 0) {
            dirty |= composer2.V(str) ? 4 : 2;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer2.V(imageVector) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composer2.V(checkedIcon) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= composer2.G(onClick) ? 2048 : 1024;
        }
        // The row is skipped only when bit 0 is clear, each slot holds its lower value and h() is
        // true. For example, with every check false, dirty is 2+16+128+1024 = 1170, and 1170 &
        // 1171 = 1170, so M() runs.
        if ((dirty & 1171) != 1170 || !composer2.h()) {
            if (w_2.R()) {
                w_2.b0(-2058617968, dirty, -1, "com.server.auditor.ssh.client.navigation.ui.compose.components.SftpPopupOptionItemWithAdditional (SftpPopupOptionItemWithAdditional.kt:40)");
            }
            v1.m_2 rowModifier = c0_2.q(androidx.compose.foundation.e_2.j(androidx.compose.foundation.layout.i0_2.h(v1.m_2.a_5, 0.0F, 1, null), false, null, null, null, onClick, 15, null), q3.h_2.m(20), q3.h_2.m(10), q3.h_2.m(20), q3.h_2.m(10));
            v1.e_2.c_2 verticalAlignment = v1.e_2.a.i();
            e0_2 rowMeasurePolicy = t0_2.b(z.e_2.a.g(), verticalAlignment, composer2, 48);
            int keyHash = Long.hashCode(h_2.b(composer2, 0));
            i0_2 locals = composer2.r();
            v1.m_2 materialized = v1.k_2.e(composer2, rowModifier);
            c_2.a_2 uiNode = c_2.i;
            fu.a_2 factory = uiNode.a();
            if (composer2.i() == null) {
                h_2.d();
            }
            composer2.J();
            if (composer2.e()) {
                composer2.m(factory);
            } else {
                composer2.s();
            }
            m_2 updater = q5_2.b(composer2);
            q5_2.e(updater, rowMeasurePolicy, uiNode.c());
            q5_2.e(updater, locals, uiNode.e());
            p_2 setKeyHash = uiNode.b();
            if (updater.e() || !t_2.b(updater.E(), keyHash)) {
                updater.t(keyHash);
                updater.y(keyHash, setKeyHash);
            }
            q5_2.e(updater, materialized, uiNode.d());
            x0_2 rowScope = x0_2.a;
            // The leading icon takes text as its second argument, so the flags are rearranged.
            // imageVector's slot shifts down by 3 into the first position, and text's slot shifts
            // up by 3 into the second, plus the constant 384. For example, text slot 4 gives (4 <<
            // 3) & 112 = 32.
            z4_2.e(imageVector, text, androidx.compose.foundation.layout.i0_2.p(v1.m_2.a_5, q3.h_2.m(16)), AppTheme.INSTANCE.getColors(composer2, 6).getTextSecondary(), composer2, ((dirty >> 3) & 14) | 384 | ((dirty << 3) & 112), 0);
            y0_2.a(androidx.compose.foundation.layout.i0_2.u(v1.m_2.a_5, q3.h_2.m(10)), composer2, 6);
            int overflow = v_2.a.b();
            // The text modifier is built from rowScope with 1.0f, while both icon modifiers use
            // the value 16.
            v1.m_2 textModifier = w0_2.c(rowScope, v1.m_2.a_5, 1.0f, false, 2, null);
            long textColor = AppTheme.INSTANCE.getColors(composer2, 6).getTextPrimary();
            e3.i3_2 textStyle = AppTheme.INSTANCE.getTypography(composer2, 6).getBody();
            int textChanged = dirty & 14;
            lf_2.j(str, textModifier, textColor, null, 0L, null, null, null, 0L, null, null, 0L, overflow, false, 1, 0, null, textStyle, composer2, textChanged, 24960, 110584);
            // The W/Q pair wraps the optional checked icon, so that branch sits between the same
            // start and end calls whether or not it runs.
            composer2.W(1686402674);
            if (checkedIcon != null) {
                // A shift by 6 moves checkedIcon's slot (mask 384) into the first position, and
                // 432 is added as a constant.
                z4_2.e(checkedIcon, "Checked", androidx.compose.foundation.layout.i0_2.p(v1.m_2.a_5, q3.h_2.m(16)), AppTheme.INSTANCE.getColors(composer2, 6).getTextSecondary(), composer2, ((dirty >> 6) & 14) | 432, 0);
            }
            composer2.Q();
            // This single v() pairs with the one J() opened for the row.
            composer2.v();
            if (w_2.R()) {
                w_2.a0();
            }
        } else {
            composer2.M();
        }
        // Let the runtime recompose this item with the same arguments.
        z3_2 scope = composer2.j();
        // With a null scope, no re-entry lambda is registered.
        if (scope != null) {
            scope.a((composer3, changed) -> {
                return SftpPopupOptionItemWithAdditionalKt.SftpPopupOptionItemWithAdditionalWrapper(text, imageVector, checkedIcon, onClick, changedFlags, (m_2) composer3, (Integer) changed);
            });
        }
    }
}
