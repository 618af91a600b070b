/*
 * Draws one bottom-sheet row: a leading 16-unit icon from iconRes, the text, and a trailing check
 * icon only when checked is true, with onClick attached through the row modifier.
 * CheckedBottomSheetItem first settles a change bit slot for each parameter. It then either skips
 * the body or builds the row node and its children, and finally registers a restart lambda with
 * restartComposer.j(). That lambda goes through updateChangedFlagsFromLambda and
 * updateChangedFlags, which call CheckedBottomSheetItem again with the same arguments and bit 0 of
 * changed set.
 */
package app.navigation.components;

import a1.lf_2;
import a1.z4_2;

import androidx.compose.foundation.e_2;
import androidx.compose.foundation.layout.c0_2;
import androidx.compose.runtime.m_2;
import androidx.compose.runtime.q5_2;
import androidx.compose.runtime.w_2;
import androidx.compose.runtime.z3_2;
import androidx.compose.ui.node.c_2;

import fu.p_2;

import gu.t_2;

import h2.d_2;

import p3.v_2;

import s2.e0_2;

import z.t0_2;
import z.w0_2;
import z.x0_2;
import z.y0_2;

import z2.i_2;

public abstract class CheckedBottomSheetItemKt {
    /**
     * Entry point for the restart lambda; force is handed on, but updateChangedFlags never reads
     * it.
     */
    public static rt.m0_2 updateChangedFlagsFromLambda(boolean checked, int iconRes, String text, fu.a_2 onClick, int changed, m_2 composer, int force) {
        return updateChangedFlags(checked, iconRes, text, onClick, changed, composer, force);
    }

    public static final void CheckedBottomSheetItem(boolean checked, int iconRes, String text, fu.a_2 onClick, m_2 composer, int changed) {
        int dirty;
        gu.t_2.f(text, "text");
        gu.t_2.f(onClick, "onClick");
        m_2 restartComposer = composer.g(-1443693799);
        // changed holds bit 0 and then one slot per parameter: checked in mask 6, iconRes in 48,
        // text in 384 and onClick in 3072. A slot left at zero is filled from the composer's check
        // of that argument: 4, 32, 256 or 2048 when the check returns true, else 2, 16, 128 or
        // 1024.
        if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.a(checked) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.c(iconRes) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.V(text) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= restartComposer.G(onClick) ? 2048 : 1024;
        }
        // 1171 keeps bit 0 and the low bit of each slot, so equality with 1170 needs bit 0 clear
        // and every slot at its low value. For example, 2+16+128+1024 = 1170 passes, but checked
        // at 4 gives 1172 & 1171 = 1168, which rebuilds the row.
        if ((dirty & 1171) == 1170 && restartComposer.h()) {
            restartComposer.M();
        } else {
            if (w_2.R()) {
                w_2.b0(-1443693799, dirty, -1, "com.server.auditor.ssh.client.navigation.ui.compose.components.CheckedBottomSheetItem (CheckedBottomSheetItem.kt:35)");
            }
            v1.m_2.a_2 modifierCompanion = v1.m_2.a_5;
            // onClick is the only caller-supplied value in the row modifier; the four numbers
            // after it are fixed.
            v1.m_2 rowModifier = c0_2.q(e_2.j(androidx.compose.foundation.layout.i0_2.h(modifierCompanion, 0.0f, 1, null), false, null, null, null, onClick, 15, null), q3.h_2.m(20), q3.h_2.m(10), q3.h_2.m(20), q3.h_2.m(10));
            v1.e_2.c_2 verticalAlignment = v1.e_2.a.i();
            e0_2 measurePolicy = t0_2.b(z.e_2.a.g(), verticalAlignment, restartComposer, 48);
            int hashCode = Long.hashCode(androidx.compose.runtime.h_2.b(restartComposer, 0));
            androidx.compose.runtime.i0_2 localMap = restartComposer.r();
            v1.m_2 materializedModifier = v1.k_2.e(restartComposer, rowModifier);
            c_2.a_2 nodeFactory = c_2.i;
            fu.a_2 constructor = nodeFactory.a();
            if (restartComposer.i() == null) {
                androidx.compose.runtime.h_2.d();
            }
            // Node setup runs in a fixed order: J(), then m(constructor) when e() is true or s()
            // otherwise, then the updater writes, with v() closing it after the last child.
            restartComposer.J();
            if (restartComposer.e()) {
                restartComposer.m(constructor);
            } else {
                restartComposer.s();
            }
            m_2 updater = q5_2.b(restartComposer);
            q5_2.e(updater, measurePolicy, nodeFactory.c());
            q5_2.e(updater, localMap, nodeFactory.e());
            p_2 setCompositeKeyHash = nodeFactory.b();
            // The composite hash is written only when updater.e() is true or the stored value
            // differs from hashCode, so an unchanged hash skips both writes.
            if (updater.e() || !t_2.b(updater.E(), hashCode)) {
                updater.t(Integer.valueOf(hashCode));
                updater.y(Integer.valueOf(hashCode), setCompositeKeyHash);
            }
            q5_2.e(updater, materializedModifier, nodeFactory.d());
            x0_2 rowScope = x0_2.a;
            // Shared by the leading icon and the check icon, so both stay 16 units.
            float iconSize = 16;
            v1.m_2 iconModifier = androidx.compose.foundation.layout.i0_2.p(modifierCompanion, q3.h_2.m(iconSize));
            // The iconRes slot is passed on unshifted (mask 112) because iconRes is the second
            // argument here too.
            d_2 icon = i_2.b(d_2.k, iconRes, restartComposer, (dirty & 112) | 6);
            nk.a_2 theme = nk.a_2.a;
            // text is the second argument, so its slot moves right by 3 into mask 112: a text slot
            // of 256 becomes 32.
            z4_2.e(icon, text, iconModifier, theme.a(restartComposer, 6).p(), restartComposer, ((dirty >> 3) & 112) | 384, 0);
            y0_2.a(androidx.compose.foundation.layout.i0_2.u(modifierCompanion, q3.h_2.m(10)), restartComposer, 6);
            int textOverflow = v_2.a.b();
            v1.m_2 textModifier = w0_2.c(rowScope, modifierCompanion, 1.0f, false, 2, null);
            e3.i3_2 textStyle = theme.b(restartComposer, 6).a();
            // text is the first argument of lf_2.j, so (dirty >> 6) & 14 moves its slot down to
            // the first: 256 becomes 4 and 128 becomes 2.
            lf_2.j(text, textModifier, theme.a(restartComposer, 6).o(), null, 0L, null, null, null, 0L, null, null, 0L, textOverflow, false, 1, 0, null, textStyle, restartComposer, (dirty >> 6) & 14, 24960, 110584);
            // This W/Q pair wraps the optional check icon, so the same pair runs whether checked
            // is true or false.
            restartComposer.W(1801224678);
            if (checked) {
                v1.m_2 checkModifier = androidx.compose.foundation.layout.i0_2.p(modifierCompanion, q3.h_2.m(iconSize));
                z4_2.e(w0.c_2.a(u0.a_2.a.a()), "Checked", checkModifier, theme.a(restartComposer, 6).p(), restartComposer, 432, 0);
            }
            restartComposer.Q();
            restartComposer.v();
            if (w_2.R()) {
                w_2.a0();
            }
        }
        z3_2 scope = restartComposer.j();
        if (scope != null) {
            // The lambda captures the caller's changed value, not dirty; updateChangedFlags ORs in
            // bit 0 before the repeat call.
            scope.a((nextComposer, flags) -> updateChangedFlagsFromLambda(checked, iconRes, text, onClick, changed, (m_2) nextComposer, (Integer) flags));
        }
    }

    private static final rt.m0_2 updateChangedFlags(boolean checked, int iconRes, String text, fu.a_2 onClick, int changed, m_2 composer, int force) {
        CheckedBottomSheetItem(checked, iconRes, text, onClick, composer, androidx.compose.runtime.e3_2.a(changed | 1));
        return rt.m0_2.a;
    }
}
