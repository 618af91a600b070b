/*
 * Draws an empty-state screen in which a box holds a column of the icon, the title text and the
 * subtitle text, with spacers of 10, 30 and 10 between them. The column's upper size bound is
 * maxContentWidth. DefaultEmptyScreen folds changedFlags into a dirty mask and then either emits
 * the whole tree or calls M() to skip it. Afterwards it registers DefaultEmptyScreenWrapper, which
 * re-runs the screen with the same three arguments and passes the flags with bit 0 set.
 */
package app.navigation.components;

import a1.lf_2;

import androidx.compose.foundation.layout.c0_2;
import androidx.compose.foundation.layout.i_2;
import androidx.compose.foundation.layout.n_2;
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

import p3.j_2;
import p3.v_2;

import rt.m0_2;

import s2.e0_2;

import theme.AppTheme;

import v1.e_2;

import z.q_2;
import z.y0_2;

public abstract class DefaultEmptyScreenKt {
    /**
     * The value 350 goes through q3.h_2.m. It is the upper bound handed to i0_2.w for the column
     * and is also what getMaxContentWidth returns.
     */
    private static final float maxContentWidth = q3.h_2.m(350);

    /**
     * This is the re-entry point registered at the end of DefaultEmptyScreen. It repeats the call
     * with the original icon, title and subtitle, passes changedFlags with bit 0 set through
     * e3_2.a, and returns m0_2.a because the registered lambda must yield a value.
     */
    private static final m0_2 DefaultEmptyScreenWrapper(d_2 icon, String title, String subtitle, int changedFlags, m_2 composer, int changed) {
        DefaultEmptyScreen(icon, title, subtitle, composer, e3_2.a(changedFlags | 1));
        return m0_2.a;
    }

    public static final void DefaultEmptyScreen(final d_2 icon, final String title, final String subtitle, m_2 composer, final int changedFlags) {
        t_2.f(icon, "icon");
        t_2.f(title, "title");
        t_2.f(subtitle, "subtitle");
        m_2 composer2 = composer.g(-609301955);
        // Mark which parameters changed since the last composition.
        int iconBits = changedFlags & 6;
        int dirty = changedFlags;
        if (iconBits == 0) {
            dirty |= composer2.V(icon) ? 4 : 2;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer2.V(title) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composer2.V(subtitle) ? 256 : 128;
        }
        // The body is skipped only when bit 0 is clear, every slot holds its 2/16/128 value and
        // h() is true. For example, flags 0 with every V false give dirty 146, and 146 & 147 =
        // 146, so M() runs. If title's V is true, dirty is 162 and 162 & 147 = 130, so the tree is
        // emitted.
        if ((dirty & 147) != 146 || !composer2.h()) {
            if (w_2.R()) {
                w_2.b0(-609301955, dirty, -1, "com.server.auditor.ssh.client.navigation.ui.compose.components.DefaultEmptyScreen (DefaultEmptyScreen.kt:34)");
            }
            e_2.a_2 alignment = e_2.a;
            e_2 contentAlignment = alignment.e();
            v1.m_2.a_2 modifier = v1.m_2.a_5;
            v1.m_2 boxModifier = c0_2.p(androidx.compose.foundation.layout.i0_2.f(modifier, 0.0F, 1, null), q3.h_2.m(15), 0.0F, 2, null);
            e0_2 boxMeasurePolicy = i_2.i(contentAlignment, false);
            int boxKeyHash = Long.hashCode(h_2.b(composer2, 0));
            i0_2 boxLocals = composer2.r();
            v1.m_2 boxMaterialized = v1.k_2.e(composer2, boxModifier);
            c_2.a_2 uiNode = c_2.i;
            fu.a_2 boxFactory = uiNode.a();
            if (composer2.i() == null) {
                h_2.d();
            }
            composer2.J();
            if (composer2.e()) {
                composer2.m(boxFactory);
            } else {
                composer2.s();
            }
            m_2 boxUpdater = q5_2.b(composer2);
            q5_2.e(boxUpdater, boxMeasurePolicy, uiNode.c());
            q5_2.e(boxUpdater, boxLocals, uiNode.e());
            p_2 setKeyHash = uiNode.b();
            // The key hash is written only when e() is true or the value stored in the updater
            // differs from it, so an unchanged hash triggers no further y call.
            if (boxUpdater.e() || !t_2.b(boxUpdater.E(), boxKeyHash)) {
                boxUpdater.t(boxKeyHash);
                boxUpdater.y(boxKeyHash, setKeyHash);
            }
            q5_2.e(boxUpdater, boxMaterialized, uiNode.d());
            n_2 boxScope = n_2.a;
            z.e_2.f_2 arrangement = z.e_2.a.d();
            e_2.b_2 horizontalAlignment = alignment.g();
            // The column modifier uses maxContentWidth as its bound and alignment.e(), which is
            // the same value the box uses for contentAlignment.
            v1.m_2 columnModifier = androidx.compose.foundation.layout.i0_2.A(androidx.compose.foundation.layout.i0_2.w(modifier, 0.0F, maxContentWidth, 1, null), alignment.e(), false, 2, null);
            e0_2 columnMeasurePolicy = z.m_2.a(arrangement, horizontalAlignment, composer2, 54);
            int columnKeyHash = Long.hashCode(h_2.b(composer2, 0));
            i0_2 columnLocals = composer2.r();
            v1.m_2 columnMaterialized = v1.k_2.e(composer2, columnModifier);
            fu.a_2 columnFactory = uiNode.a();
            if (composer2.i() == null) {
                h_2.d();
            }
            composer2.J();
            if (composer2.e()) {
                composer2.m(columnFactory);
            } else {
                composer2.s();
            }
            m_2 columnUpdater = q5_2.b(composer2);
            q5_2.e(columnUpdater, columnMeasurePolicy, uiNode.c());
            q5_2.e(columnUpdater, columnLocals, uiNode.e());
            p_2 columnSetKeyHash = uiNode.b();
            if (columnUpdater.e() || !t_2.b(columnUpdater.E(), columnKeyHash)) {
                columnUpdater.t(columnKeyHash);
                columnUpdater.y(columnKeyHash, columnSetKeyHash);
            }
            q5_2.e(columnUpdater, columnMaterialized, uiNode.d());
            q_2 columnScope = q_2.a;
            y0_2.a(androidx.compose.foundation.layout.i0_2.i(modifier, q3.h_2.m(10)), composer2, 6);
            // dirty & 14 passes icon's slot through unchanged, because icon is already in the
            // first parameter position of ScreenIcon.
            ScreenIconKt.ScreenIcon(icon, null, null, composer2, dirty & 14, 6);
            y0_2.a(androidx.compose.foundation.layout.i0_2.i(modifier, q3.h_2.m(30)), composer2, 6);
            e3.i3_2 titleStyle = AppTheme.INSTANCE.getTypography(composer2, 6).getTitle();
            long titleColor = AppTheme.INSTANCE.getColors(composer2, 6).getTextPrimary();
            int titleAlign = j_2.b.a();
            // A shift by 3 moves title's slot into the first position expected by lf_2.j. For
            // example, dirty 162 gives 162 >> 3 = 20, and 20 & 14 = 4.
            int titleChanged = (dirty >> 3) & 14;
            lf_2.j(title, null, titleColor, null, 0L, null, null, null, 0L, null, j_2.h(titleAlign), 0L, 0, false, 0, 0, null, titleStyle, composer2, titleChanged, 0, 130042);
            y0_2.a(androidx.compose.foundation.layout.i0_2.i(modifier, q3.h_2.m(10)), composer2, 6);
            e3.i3_2 subtitleStyle = AppTheme.INSTANCE.getTypography(composer2, 6).getBody();
            long subtitleColor = AppTheme.INSTANCE.getColors(composer2, 6).getTextSecondary();
            int subtitleAlign = j_2.b.a();
            int overflow = v_2.a.b();
            // A shift by 6 moves subtitle's slot down in the same way. Unlike the title call, this
            // one also passes overflow and the values 3 and 2.
            lf_2.j(subtitle, null, subtitleColor, null, 0L, null, null, null, 0L, null, j_2.h(subtitleAlign), 0L, overflow, false, 3, 2, null, subtitleStyle, composer2, (dirty >> 6) & 14, 221568, 76794);
            // The two v() calls pair with the two J() calls in reverse order, column first and
            // then box.
            composer2.v();
            composer2.v();
            if (w_2.R()) {
                w_2.a0();
            }
        } else {
            composer2.M();
        }
        // Let the runtime recompose this screen with the same arguments.
        z3_2 scope = composer2.j();
        // With a null scope, no re-entry lambda is registered.
        if (scope != null) {
            scope.a((composer3, changed) -> {
                return DefaultEmptyScreenKt.DefaultEmptyScreenWrapper(icon, title, subtitle, changedFlags, (m_2) composer3, (Integer) changed);
            });
        }
    }

    public static final float getMaxContentWidth() {
        return maxContentWidth;
    }
}
