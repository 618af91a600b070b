/*
 * Draws the inside of the transfers tab button as one box node. The box holds either a warning
 * icon or a 90-degree arrow icon, plus a 30-unit CircularProgress. The three fields are fixed at
 * construction and read on each draw. invoke unpacks its two Object arguments, forwards them to
 * draw and returns the unit value.
 */
package app.navigation.components;

import a1.z4_2;

import androidx.compose.foundation.layout.i_2;
import androidx.compose.foundation.layout.n_2;
import androidx.compose.runtime.m_2;
import androidx.compose.runtime.q5_2;
import androidx.compose.runtime.w_2;
import androidx.compose.ui.node.c_2;

import c2.n1_2;

import com.server.auditor.ssh.client.R;
import com.server.auditor.ssh.client.navigation.ui.compose.CircularProgressKt;

import fu.p_2;

import gu.t_2;

import h2.d_2;

import s2.e0_2;

import v0.b_2;

import v1.e_2;

import z.g_2;

import z1.l_2;

final class TabTransfersButtonContent implements p_2 {
    /**
     * When true, the warning icon replaces the arrow.
     */
    final boolean warning;
    /**
     * Chooses the arrow tint and the boolean passed to CircularProgress.
     */
    final boolean highlighted;
    /**
     * Arrow tint used only when highlighted is false; the warning icon ignores it.
     */
    final long color;

    TabTransfersButtonContent(boolean warning, boolean highlighted, long color) {
        this.warning = warning;
        this.highlighted = highlighted;
        this.color = color;
    }

    public final void draw(m_2 composer, int changed) {
        long iconTint;
        // (changed & 3) == 2 means bit 0 is clear and bit 1 is set; with composer.h() true the
        // draw is skipped. For example, 2 skips, while 3 or 0 always draws.
        if ((changed & 3) == 2 && composer.h()) {
            composer.M();
            return;
        }
        if (w_2.R()) {
            w_2.b0(-1866530683, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.components.TabTransfersButton.<anonymous>.<anonymous> (TabTransfersButton.kt:62)");
        }
        v1.m_2.a_2 modifierCompanion = v1.m_2.a_5;
        v1.m_2 boxModifier = androidx.compose.foundation.layout.i0_2.y(androidx.compose.foundation.layout.i0_2.C(modifierCompanion, null, false, 3, null), null, false, 3, null);
        boolean showWarning = this.warning;
        boolean active = this.highlighted;
        long tint = this.color;
        e_2.a_2 alignment = e_2.a;
        e0_2 measurePolicy = i_2.i(alignment.o(), false);
        int hashCode = Long.hashCode(androidx.compose.runtime.h_2.b(composer, 0));
        androidx.compose.runtime.i0_2 localMap = composer.r();
        v1.m_2 materializedModifier = v1.k_2.e(composer, boxModifier);
        c_2.a_2 nodeFactory = c_2.i;
        fu.a_2 constructor = nodeFactory.a();
        if (composer.i() == null) {
            androidx.compose.runtime.h_2.d();
        }
        composer.J();
        if (composer.e()) {
            composer.m(constructor);
        } else {
            composer.s();
        }
        m_2 updater = q5_2.b(composer);
        q5_2.e(updater, measurePolicy, nodeFactory.c());
        q5_2.e(updater, localMap, nodeFactory.e());
        p_2 setCompositeKeyHash = nodeFactory.b();
        // Writes the composite hash only when updater.e() is true or the stored value differs, so
        // a repeat draw with the same hash skips both writes.
        if (updater.e() || !t_2.b(updater.E(), hashCode)) {
            updater.t(Integer.valueOf(hashCode));
            updater.y(Integer.valueOf(hashCode), setCompositeKeyHash);
        }
        q5_2.e(updater, materializedModifier, nodeFactory.d());
        g_2 boxScope = n_2.a;
        // Each icon branch opens its own W key and closes it with Q, so the two layouts never
        // share a group.
        if (showWarning) {
            composer.W(891054123);
            v1.m_2 warningModifier = boxScope.b(androidx.compose.foundation.layout.i0_2.p(modifierCompanion, q3.h_2.m(15)), alignment.e());
            d_2 warningIcon = z2.i_2.b(d_2.k, R.drawable.ic_sftp_warning, composer, 54);
            // The warning color comes from the theme's q(), whatever color and highlighted hold.
            iconTint = nk.a_2.a.a(composer, 6).q();
            z4_2.e(warningIcon, null, warningModifier, iconTint, composer, 48, 0);
            composer.Q();
        } else {
            composer.W(890456381);
            v1.m_2 iconSize = androidx.compose.foundation.layout.i0_2.p(modifierCompanion, q3.h_2.m(15));
            // Arrow icon turned by 90 degrees
            v1.m_2 rotatedModifier = l_2.a(boxScope.b(iconSize, alignment.e()), 90.0f);
            d_2 arrowIcon = b_2.a(u0.a_2.a_3.a.a());
            composer.W(1829849669);
            // An inner W/Q pair wraps just this choice: the theme's m() while highlighted,
            // otherwise the color field.
            iconTint = active ? nk.a_2.a.a(composer, 6).m() : tint;
            composer.Q();
            z4_2.e(arrowIcon, null, rotatedModifier, iconTint, composer, 48, 0);
            composer.Q();
        }
        // Both branches draw the same 30-unit progress with the theme's m() and n1_2.b.g(). They
        // differ only in the boolean (true while highlighted) and the flag ints, 3120/49 against
        // 3126/48.
        if (active) {
            composer.W(891511869);
            v1.m_2 progressModifier = boxScope.b(androidx.compose.foundation.layout.i0_2.p(modifierCompanion, q3.h_2.m(30)), alignment.e());
            CircularProgressKt.CircularProgress(0.0f, true, nk.a_2.a.a(composer, 6).m(), n1_2.b.g(), 0.0f, 0.0f, progressModifier, composer, 3120, 49);
            composer.Q();
        } else {
            composer.W(891925781);
            v1.m_2 progressModifier = boxScope.b(androidx.compose.foundation.layout.i0_2.p(modifierCompanion, q3.h_2.m(30)), alignment.e());
            CircularProgressKt.CircularProgress(0.0f, false, nk.a_2.a.a(composer, 6).m(), n1_2.b.g(), 0.0f, 0.0f, progressModifier, composer, 3126, 48);
            composer.Q();
        }
        // Ends the box node begun by J(), after both children.
        composer.v();
        if (w_2.R()) {
            w_2.a0();
        }
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        draw((m_2) composerArg, ((Number) changedArg).intValue());
        return rt.m0_2.a;
    }
}
