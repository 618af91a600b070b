/*
 * Draws one clickable list row: a rounded, theme-colored container holding a tinted icon, a title,
 * a flexible gap and, when asked, a gradient "new" badge. KeySelectorActionsListItem first folds
 * the changed and defaults bitmasks into a per-parameter dirty mask. It then either skips the
 * body, or fills in defaults and emits the row and its children in a fixed open/close order. A
 * click handler wrapping onClickAction is cached and rebuilt only when that parameter reports a
 * change. At the end the method registers a lambda that calls restartKeySelectorActionsListItem,
 * which re-enters the same method with the resolved values.
 */
package ui.keyselector.components;

import a1.lf_2;
import a1.z4_2;

import androidx.compose.foundation.b_2;
import androidx.compose.foundation.e_2;
import androidx.compose.foundation.layout.c0_2;
import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.i_2;
import androidx.compose.foundation.layout.n_2;
import androidx.compose.runtime.e3_2;
import androidx.compose.runtime.q5_2;
import androidx.compose.runtime.w_2;
import androidx.compose.runtime.z3_2;
import androidx.compose.ui.node.c_2;

import c2.d1_2;
import c2.n1_2;

import colors.AppColors;

import com.server.auditor.ssh.client.R;

import e3.i3_2;

import fu.a_2;
import fu.p_2;

import g0.f_2;
import g0.g_2;

import gu.t_2;

import h2.d_2;

import p3.j_2;

import q3.h_2;

import rt.m0_2;

import s2.e0_2;

import st.v_2;

import theme.AppTheme;

import ui.melsalia.components.MelsaLiaGradientKt;

import v1.k_2;
import v1.m_2;

import z.t0_2;
import z.w0_2;
import z.y0_2;

/**
 * Holds only static methods: the public row-drawing method and two private helpers reached through
 * its lambdas.
 */
public abstract class KeySelectorActionsListItemKt {
    /**
     * Each of the eight parameters owns a three-bit slot in changed and dirty, starting at bit 1,
     * and bit 0 sits outside every slot. In those slots 2, 16, 128 and so on mean unchanged, while
     * 4, 32, 256 mean changed. defaults holds one bit per parameter in declaration order, from 1
     * for modifier up to 128 for onClickAction.
     */
    public static final void KeySelectorActionsListItem(m_2 modifier, boolean isDarkTheme, d_2 iconImage, String title, int xInX16Dp, int xInX4Dp, boolean showNewBadge, a_2 onClickAction, androidx.compose.runtime.m_2 composer, int changed, int defaults) {
        int dirty;
        t_2.f(iconImage, "iconImage");
        t_2.f(title, "title");
        t_2.f(onClickAction, "onClickAction");
        // Every later call goes through currentComposer, returned by composer.g with this method's
        // key 1771770067, the same key passed to the tracing call below.
        androidx.compose.runtime.m_2 currentComposer = composer.g(1771770067);
        int modifierDefault = defaults & 1;
        // A defaulted parameter gets both bits of its slot (6 here), so it passes the skip test.
        // Otherwise, when the caller left the slot at zero, the composer is queried and the answer
        // picks 4 or 2.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (currentComposer.V(modifier) ? 4 : 2) | changed;
        } else {
            // A nonzero slot from the caller is kept as is, and the later |= steps preserve it
            // because dirty starts from changed.
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= currentComposer.a(isDarkTheme) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= currentComposer.V(iconImage) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= currentComposer.V(title) ? 2048 : 1024;
        }
        int xInX16DpDefault = defaults & 16;
        if (xInX16DpDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= currentComposer.c(xInX16Dp) ? 16384 : 8192;
        }
        int xInX4DpDefault = defaults & 32;
        if (xInX4DpDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= currentComposer.c(xInX4Dp) ? 131072 : 65536;
        }
        int showNewBadgeDefault = defaults & 64;
        if (showNewBadgeDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= currentComposer.a(showNewBadge) ? 1048576 : 524288;
        }
        int onClickActionDefault = defaults & 128;
        if (onClickActionDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= currentComposer.G(onClickAction) ? 8388608 : 4194304;
        }
        // These start as the raw arguments so the restart lambda still gets values on the skip
        // path, where defaults are not re-applied.
        m_2 resolvedModifier = modifier;
        int resolvedXInX16Dp = xInX16Dp;
        int resolvedXInX4Dp = xInX4Dp;
        boolean resolvedShowNewBadge = showNewBadge;
        // Skip when no argument changed and the composer allows skipping
        if ((4793491 & dirty) == 4793490 && currentComposer.h()) {
            currentComposer.M();
        } else {
            // Apply default arguments
            resolvedModifier = modifierDefault != 0 ? m_2.a_5 : modifier;
            // xInX16Dp and xInX4Dp fall back to 1 and showNewBadge falls back to false.
            // isDarkTheme, iconImage, title and onClickAction are used exactly as passed, even
            // when their default bit is set.
            resolvedXInX16Dp = xInX16DpDefault != 0 ? 1 : xInX16Dp;
            resolvedXInX4Dp = xInX4DpDefault != 0 ? 1 : xInX4Dp;
            resolvedShowNewBadge = showNewBadgeDefault != 0 ? false : showNewBadge;
            // The w_2.b0 call and the w_2.a0 at the end of this branch run only when w_2.R() is
            // true.
            if (w_2.R()) {
                w_2.b0(1771770067, dirty, -1, "com.server.auditor.ssh.client.ui.keyselector.components.KeySelectorActionsListItem (KeySelectorActionsListItem.kt:47)");
            }
            // The first two corner values are 5 times xInX16Dp and the last two are 5 times
            // xInX4Dp, each passed through h_2.m. With both at the default 1 all four are 5, while
            // xInX16Dp = 3 and xInX4Dp = 2 give 15, 15, 10, 10.
            float cornerStep = h_2.m(5);
            float topCornerA = h_2.m(cornerStep * resolvedXInX16Dp);
            float topCornerB = h_2.m(h_2.m(5) * resolvedXInX16Dp);
            float bottomStep = h_2.m(5);
            float bottomScale = resolvedXInX4Dp;
            float bottomCorner = h_2.m(bottomStep * bottomScale);
            f_2 shape = g_2.d(topCornerA, topCornerB, h_2.m(h_2.m(5) * bottomScale), bottomCorner);
            m_2.a_2 companion = m_2.a_5;
            long background;
            // The dark branch takes the primary list background and the other branch the secondary
            // one. Each branch calls W with its own key and calls Q before leaving.
            if (isDarkTheme) {
                currentComposer.W(1949594972);
                background = AppTheme.INSTANCE.getColors(currentComposer, 6).getPrimaryListItemBackground();
                currentComposer.Q();
            } else {
                currentComposer.W(1949683198);
                background = AppTheme.INSTANCE.getColors(currentComposer, 6).getSecondaryListItemBackground();
                currentComposer.Q();
            }
            // The same shape object feeds both the background call and z1.g_2.a.
            m_2 container = i0_2.i(i0_2.h(z1.g_2.a(b_2.c(companion, background, shape), shape), 0.0f, 1, null), h_2.m(60));
            currentComposer.W(5004770);
            // 29360128 masks onClickAction's slot (bits 22 to 24), and 8388608 is its changed
            // value 4 shifted into place. A new lambda is made only when that parameter changed or
            // the value read by E equals androidx.compose.runtime.m_2.a.a(); otherwise the cached
            // handler is reused.
            boolean clickChanged = (29360128 & dirty) == 8388608;
            Object clickHandler = currentComposer.E();
            if (clickChanged || clickHandler == androidx.compose.runtime.m_2.a.a()) {
                clickHandler = (a_2) () -> invokeClickAction(onClickAction);
                currentComposer.t(clickHandler);
            }
            currentComposer.Q();
            m_2 clickable = e_2.j(container, false, null, null, null, (a_2) clickHandler, 15, null);
            m_2 padded = c0_2.p(clickable, h_2.m(16), 0.0f, 2, null);
            v1.e_2.a_2 alignment = v1.e_2.a;
            v1.e_2.c_2 verticalAlignment = alignment.i();
            e0_2 rowMeasurePolicy = t0_2.b(z.e_2.a.g(), verticalAlignment, currentComposer, 48);
            // The row node is built in a fixed order. First the key hash, locals and modifier are
            // gathered. Then m(rowConstructor) runs when e() is true and s() otherwise. Finally
            // the updater writes the measure policy, locals, key hash and modifier. The badge box
            // below repeats the same order.
            int rowKeyHash = Long.hashCode(androidx.compose.runtime.h_2.b(currentComposer, 0));
            androidx.compose.runtime.i0_2 rowLocals = currentComposer.r();
            m_2 rowModifier = k_2.e(currentComposer, padded);
            c_2.a_2 nodeFactory = c_2.i;
            a_2 rowConstructor = nodeFactory.a();
            if (currentComposer.i() == null) {
                androidx.compose.runtime.h_2.d();
            }
            currentComposer.J();
            if (currentComposer.e()) {
                currentComposer.m(rowConstructor);
            } else {
                currentComposer.s();
            }
            androidx.compose.runtime.m_2 rowUpdater = q5_2.b(currentComposer);
            q5_2.e(rowUpdater, rowMeasurePolicy, nodeFactory.c());
            q5_2.e(rowUpdater, rowLocals, nodeFactory.e());
            p_2 setRowKeyHash = nodeFactory.b();
            // The key hash is written only when rowUpdater.e() is true or the stored value differs
            // from rowKeyHash, so an unchanged hash causes no second write.
            if (rowUpdater.e() || !t_2.b(rowUpdater.E(), rowKeyHash)) {
                rowUpdater.t(rowKeyHash);
                rowUpdater.y(rowKeyHash, setRowKeyHash);
            }
            q5_2.e(rowUpdater, rowModifier, nodeFactory.d());
            z.x0_2 rowScope = z.x0_2.a;
            m_2 iconModifier = i0_2.i(i0_2.u(resolvedModifier, h_2.m(16)), h_2.m(16));
            AppTheme appTheme = AppTheme.INSTANCE;
            // (dirty >> 6) & 14 moves iconImage's slot (bits 7 to 9) down to bits 1 to 3, the
            // callee's first slot. 48 fills the second slot, matching the constant null passed
            // there.
            z4_2.e(iconImage, null, iconModifier, appTheme.getColors(currentComposer, 6).getIconTint(), currentComposer, ((dirty >> 6) & 14) | 48, 0);
            y0_2.a(i0_2.u(companion, h_2.m(10)), currentComposer, 6);
            i3_2 titleStyle = appTheme.getTypography(currentComposer, 6).getTitleStyle();
            // (dirty >> 9) & 14 does the same for title. A changed title sets 2048 in dirty, and
            // (2048 >> 9) & 14 gives 4 in the callee's first slot.
            lf_2.j(title, null, appTheme.getColors(currentComposer, 6).getTextColor(), null, 0L, null, null, null, 0L, null, j_2.h(j_2.b.a()), 0L, 0, false, 0, 0, null, titleStyle, currentComposer, (dirty >> 9) & 14, 0, 130042);
            // This spacer takes 1.0f from rowScope and sits between the title and the optional
            // badge.
            y0_2.a(w0_2.c(rowScope, companion, 1.0f, false, 2, null), currentComposer, 0);
            currentComposer.W(1902332880);
            // The W call above and the Q after this block run in both outcomes; only the box and
            // its label depend on resolvedShowNewBadge.
            if (resolvedShowNewBadge) {
                f_2 badgeShape = g_2.c(h_2.m(5));
                // The badge background uses a brush built from the AppColors badge start and end
                // colors in that order, with the rounded badgeShape of 5 and 0.1f. The result is
                // then passed to c0_2.o with 5 and 2.
                m_2 badgeModifier = c0_2.o(b_2.a(companion, d1_2.a_2.e(d1_2.b, v_2.r(new n1_2[]{n1_2.j(AppColors.getBadgeGradientStart()), n1_2.j(AppColors.getBadgeGradientEnd())}), 0L, 0L, 0, 14, null), badgeShape, 0.1f), h_2.m(5), h_2.m(2));
                e0_2 boxMeasurePolicy = i_2.i(alignment.o(), false);
                int boxKeyHash = Long.hashCode(androidx.compose.runtime.h_2.b(currentComposer, 0));
                androidx.compose.runtime.i0_2 boxLocals = currentComposer.r();
                m_2 boxNodeModifier = k_2.e(currentComposer, badgeModifier);
                a_2 boxConstructor = nodeFactory.a();
                if (currentComposer.i() == null) {
                    androidx.compose.runtime.h_2.d();
                }
                currentComposer.J();
                if (currentComposer.e()) {
                    currentComposer.m(boxConstructor);
                } else {
                    currentComposer.s();
                }
                androidx.compose.runtime.m_2 boxUpdater = q5_2.b(currentComposer);
                q5_2.e(boxUpdater, boxMeasurePolicy, nodeFactory.c());
                q5_2.e(boxUpdater, boxLocals, nodeFactory.e());
                p_2 setBoxKeyHash = nodeFactory.b();
                if (boxUpdater.e() || !t_2.b(boxUpdater.E(), boxKeyHash)) {
                    boxUpdater.t(boxKeyHash);
                    boxUpdater.y(boxKeyHash, setBoxKeyHash);
                }
                q5_2.e(boxUpdater, boxNodeModifier, nodeFactory.d());
                n_2 boxScope = n_2.a;
                // The label comes from R.string.setup_ssh_id_new_badge. Its style is badgeStyle
                // combined through J with MelsaLiaGradient.
                lf_2.j(z2.h_2.b(R.string.setup_ssh_id_new_badge, currentComposer, 6), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, appTheme.getTypography(currentComposer, 6).getBadgeStyle().J(MelsaLiaGradientKt.MelsaLiaGradient(currentComposer, 0)), currentComposer, 0, 0, 131070);
                currentComposer.v();
            }
            currentComposer.Q();
            currentComposer.v();
            if (w_2.R()) {
                w_2.a0();
            }
        }
        // Re-invoke with the resolved arguments when the scope recomposes
        z3_2 scope = currentComposer.j();
        // When j() returns a scope, its lambda captures the resolved modifier, sizes and badge
        // flag, plus the original changed and defaults.
        if (scope != null) {
            m_2 finalModifier = resolvedModifier;
            int finalXInX16Dp = resolvedXInX16Dp;
            int finalXInX4Dp = resolvedXInX4Dp;
            boolean finalShowNewBadge = resolvedShowNewBadge;
            scope.a((nestedComposer, nestedChanged) -> restartKeySelectorActionsListItem(finalModifier, isDarkTheme, iconImage, title, finalXInX16Dp, finalXInX4Dp, finalShowNewBadge, onClickAction, changed, defaults, (androidx.compose.runtime.m_2) nestedComposer, (Integer) nestedChanged));
        }
    }

    /**
     * Serves as the body of the cached click handler: it calls a() on onClickAction and returns
     * m0_2.a.
     */
    private static final m0_2 invokeClickAction(a_2 onClickAction) {
        onClickAction.a();
        return m0_2.a;
    }

    /**
     * Re-enters KeySelectorActionsListItem with the captured values, passing changed | 1 through
     * e3_2.a. The original defaults are passed too, so the same fallbacks are applied again.
     */
    private static final m0_2 restartKeySelectorActionsListItem(m_2 modifier, boolean isDarkTheme, d_2 iconImage, String title, int xInX16Dp, int xInX4Dp, boolean showNewBadge, a_2 onClickAction, int changed, int defaults, androidx.compose.runtime.m_2 composer, int forceChanged) {
        KeySelectorActionsListItem(modifier, isDarkTheme, iconImage, title, xInX16Dp, xInX4Dp, showNewBadge, onClickAction, composer, e3_2.a(changed | 1), defaults);
        return m0_2.a;
    }
}
