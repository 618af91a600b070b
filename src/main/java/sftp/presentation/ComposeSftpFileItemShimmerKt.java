/*
 * Draws a placeholder item for a file list. It is an outer row holding an icon chosen by isFolder,
 * a spacer, and a column of two inner rows, each with two blocks in one shared color.
 * ComposeSftpFileItemShimmer builds each of its four containers by hand in the same order: build a
 * policy, read a key hash, read the local map and a materialized modifier, open the node, write
 * those four values, emit the children, then close it. recompose is the restart entry point, and
 * it calls the same function again with the flags it was first given.
 */
package sftp.presentation;

import a1.z4_2;

import androidx.compose.foundation.b_2;
import androidx.compose.foundation.layout.c0_2;
import androidx.compose.foundation.layout.i0_2;
import androidx.compose.runtime.e3_2;
import androidx.compose.runtime.q5_2;
import androidx.compose.runtime.w_2;
import androidx.compose.ui.node.c_2;

import c2.n1_2;

import com.server.auditor.ssh.client.R;

import q3.h_2;

import rt.m0_2;

import s2.e0_2;

import v1.k_2;
import v1.m_2;

import z.q_2;
import z.t0_2;
import z.w0_2;
import z.x0_2;
import z.y0_2;

import z2.i_2;

/* compiled from: ComposeSftpFileItemShimmer.kt */
public abstract class ComposeSftpFileItemShimmerKt {
    /**
     * Restart entry used by the lambda registered at the end of ComposeSftpFileItemShimmer; it ORs
     * bit 1 into the original changed flags, passes them through e3_2.a, keeps defaults unchanged
     * and ignores its last int argument.
     */
    private static final m0_2 recompose(boolean isFolder, m_2 modifier, int changed, int defaults, androidx.compose.runtime.m_2 composer, int ignored) {
        ComposeSftpFileItemShimmer(isFolder, modifier, composer, e3_2.a(changed | 1), defaults);
        return m0_2.a;
    }

    /**
     * changed and defaults are bit sets; defaults bit 2 makes the body use m_2.a_5 in place of
     * modifier, and defaults bit 1 fills the isFolder slot of dirty without inspecting the value.
     */
    public static final void ComposeSftpFileItemShimmer(boolean isFolder, m_2 modifier, androidx.compose.runtime.m_2 composer, int changed, int defaults) {
        int dirty = changed;
        m_2 currentModifier;
        // g receives the same key, -1566145955, that b0 receives below, and every path through the
        // method ends at j().
        androidx.compose.runtime.m_2 restartComposer = composer.g(-1566145955);
        // The isFolder slot of dirty is bits 6 and the modifier slot is bits 48. When the caller
        // left a slot at 0 the method fills it: a(isFolder) gives 4 when true and 2 when false,
        // and V(modifier) gives 32 when true and 16 when false. A set default bit fills the whole
        // slot with 6 or 48.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.a(isFolder) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
            currentModifier = modifier;
        } else if ((changed & 48) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.V(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // The body is skipped only when dirty & 19 is 18 and h() is true. For example, changed 0
        // with a(isFolder) false and V(modifier) false gives 2 | 16 = 18, so h() decides. With
        // a(isFolder) true, dirty is 20, 20 & 19 = 16, and the body runs. Any dirty with bit 1
        // set, such as 19, also runs it.
        if ((dirty & 19) != 18 || !restartComposer.h()) {
            // resolvedModifier is also what the restart lambda captures once the body has run.
            m_2 resolvedModifier = modifierDefault != 0 ? m_2.a_5 : currentModifier;
            // The b0/a0 pair runs only when R() is true, and it brackets the whole body.
            if (w_2.R()) {
                w_2.b0(-1566145955, dirty, -1, "com.server.auditor.ssh.client.navigation.ui.compose.sftp.presentation.ComposeSftpFileItemShimmer (ComposeSftpFileItemShimmer.kt:35)");
            }
            n1_2.a_2 colorCompanion = n1_2.b;
            // The outer row chain is b_2.d with colorCompanion.f() on the incoming modifier, then
            // i0_2.h, then i0_2.i with 55.
            m_2 itemModifier = i0_2.i(i0_2.h(b_2.d(resolvedModifier, colorCompanion.f(), null, 2, null), 0.0F, 1, null), h_2.m(55));
            // gap 10 is shared by the outer c0_2.n, the spacer after the icon and the title
            // block's i0_2.i value, so changing it moves all three.
            float gap = 10;
            m_2 paddedModifier = c0_2.n(itemModifier, h_2.m(gap));
            z.e_2 arrangement = z.e_2.a;
            z.e_2.e_3 rowArrangement = arrangement.g();
            v1.e_2.a_2 alignment = v1.e_2.a;
            // Both inner rows reuse the pair arrangement.g() and alignment.i(), while the column
            // uses arrangement.h() and alignment.k().
            e0_2 rowPolicy = t0_2.b(rowArrangement, alignment.i(), restartComposer, 54);
            // Long.hashCode folds the long from h_2.b into the int that is written onto the node
            // below.
            int compositeKeyHash = Long.hashCode(androidx.compose.runtime.h_2.b(restartComposer, 0));
            androidx.compose.runtime.i0_2 compositionLocalMap = restartComposer.r();
            m_2 materializedModifier = k_2.e(restartComposer, paddedModifier);
            c_2.a_2 nodeCompanion = c_2.i;
            fu.a_2 nodeConstructor = nodeCompanion.a();
            // The same check comes before each of the four nodes.
            if (restartComposer.i() == null) {
                androidx.compose.runtime.h_2.d();
            }
            // This J() is matched by the last of the three closing v() calls, after the column and
            // bottom row are closed.
            restartComposer.J();
            // When e() is true the constructor goes to m(); otherwise s() is called.
            if (restartComposer.e()) {
                restartComposer.m(nodeConstructor);
            } else {
                restartComposer.s();
            }
            // The writes go through q5_2.e with setters from nodeCompanion: c() for the policy,
            // e() for the local map and d() for the modifier. The hash uses b(), and it is written
            // only when updater.e() is true or E() differs from compositeKeyHash by gu.t_2.b.
            androidx.compose.runtime.m_2 updater = q5_2.b(restartComposer);
            q5_2.e(updater, rowPolicy, nodeCompanion.c());
            q5_2.e(updater, compositionLocalMap, nodeCompanion.e());
            fu.p_2 setCompositeKeyHash = nodeCompanion.b();
            if (updater.e() || !gu.t_2.b(updater.E(), compositeKeyHash)) {
                updater.t(compositeKeyHash);
                updater.y(compositeKeyHash, setCompositeKeyHash);
            }
            q5_2.e(updater, materializedModifier, nodeCompanion.d());
            x0_2 rowScope = x0_2.a;
            // Each isFolder branch sits in its own W/Q pair with a distinct key, so the folder and
            // blank-file icon calls stay under separate keys.
            h2.d_2 icon;
            if (isFolder) {
                restartComposer.W(1841040871);
                icon = i_2.b(h2.d_2.k, R.drawable.ic_sftp_file_folder, restartComposer, 54);
                restartComposer.Q();
            } else {
                restartComposer.W(1841136072);
                icon = i_2.b(h2.d_2.k, R.drawable.ic_sftp_file_blank, restartComposer, 54);
                restartComposer.Q();
            }
            // iconTint is the same n1_2.n call over colorCompanion.d() with 0.3F that colors all
            // four placeholder blocks, so the icon and the blocks match.
            long iconTint = n1_2.n(colorCompanion.d(), 0.3F, 0.0F, 0.0F, 0.0F, 14, null);
            m_2.a_2 modifierCompanion = m_2.a_5;
            // The icon is sized with i0_2.p and 25.
            z4_2.e(icon, null, i0_2.p(modifierCompanion, h_2.m(25)), iconTint, restartComposer, 3504, 0);
            y0_2.a(i0_2.u(modifierCompanion, h_2.m(gap)), restartComposer, 6);
            // The column's modifier is w0_2.c on rowScope with 1.0F, the same call used for the
            // spacers between blocks in each inner row.
            m_2 columnModifier = w0_2.c(rowScope, modifierCompanion, 1.0F, false, 2, null);
            e0_2 columnPolicy = z.m_2.a(arrangement.h(), alignment.k(), restartComposer, 0);
            int compositeKeyHash2 = Long.hashCode(androidx.compose.runtime.h_2.b(restartComposer, 0));
            androidx.compose.runtime.i0_2 compositionLocalMap2 = restartComposer.r();
            m_2 materializedModifier2 = k_2.e(restartComposer, columnModifier);
            fu.a_2 nodeConstructor2 = nodeCompanion.a();
            if (restartComposer.i() == null) {
                androidx.compose.runtime.h_2.d();
            }
            restartComposer.J();
            if (restartComposer.e()) {
                restartComposer.m(nodeConstructor2);
            } else {
                restartComposer.s();
            }
            androidx.compose.runtime.m_2 updater2 = q5_2.b(restartComposer);
            q5_2.e(updater2, columnPolicy, nodeCompanion.c());
            q5_2.e(updater2, compositionLocalMap2, nodeCompanion.e());
            fu.p_2 setCompositeKeyHash2 = nodeCompanion.b();
            if (updater2.e() || !gu.t_2.b(updater2.E(), compositeKeyHash2)) {
                updater2.t(compositeKeyHash2);
                updater2.y(compositeKeyHash2, setCompositeKeyHash2);
            }
            q5_2.e(updater2, materializedModifier2, nodeCompanion.d());
            q_2 columnScope = q_2.a;
            // The top row holds a title block of 150 by gap, a w0_2.c spacer, and a badge block of
            // 40 by lineHeight 8, with every block shaped by g0.g_2.c and cornerRadius 2.
            m_2 topRowModifier = i0_2.h(modifierCompanion, 0.0F, 1, null);
            v1.e_2.c_2 topRowAlignment = alignment.i();
            e0_2 topRowPolicy = t0_2.b(arrangement.g(), topRowAlignment, restartComposer, 54);
            int compositeKeyHash3 = Long.hashCode(androidx.compose.runtime.h_2.b(restartComposer, 0));
            androidx.compose.runtime.i0_2 compositionLocalMap3 = restartComposer.r();
            m_2 materializedModifier3 = k_2.e(restartComposer, topRowModifier);
            fu.a_2 nodeConstructor3 = nodeCompanion.a();
            if (restartComposer.i() == null) {
                androidx.compose.runtime.h_2.d();
            }
            restartComposer.J();
            if (restartComposer.e()) {
                restartComposer.m(nodeConstructor3);
            } else {
                restartComposer.s();
            }
            androidx.compose.runtime.m_2 updater3 = q5_2.b(restartComposer);
            q5_2.e(updater3, topRowPolicy, nodeCompanion.c());
            q5_2.e(updater3, compositionLocalMap3, nodeCompanion.e());
            fu.p_2 setCompositeKeyHash3 = nodeCompanion.b();
            if (updater3.e() || !gu.t_2.b(updater3.E(), compositeKeyHash3)) {
                updater3.t(compositeKeyHash3);
                updater3.y(compositeKeyHash3, setCompositeKeyHash3);
            }
            q5_2.e(updater3, materializedModifier3, nodeCompanion.d());
            m_2 titleModifier = i0_2.i(i0_2.u(modifierCompanion, h_2.m(150)), h_2.m(gap));
            long titleColor = n1_2.n(colorCompanion.d(), 0.3F, 0.0F, 0.0F, 0.0F, 14, null);
            float cornerRadius = 2;
            androidx.compose.foundation.layout.i_2.b(b_2.c(titleModifier, titleColor, g0.g_2.c(h_2.m(cornerRadius))), restartComposer, 0);
            y0_2.a(w0_2.c(rowScope, i0_2.y(modifierCompanion, null, false, 3, null), 1.0F, false, 2, null), restartComposer, 0);
            m_2 badgeModifier = i0_2.u(modifierCompanion, h_2.m(40));
            float lineHeight = 8;
            androidx.compose.foundation.layout.i_2.b(b_2.c(i0_2.i(badgeModifier, h_2.m(lineHeight)),
                    n1_2.n(colorCompanion.d(), 0.3F, 0.0F, 0.0F, 0.0F, 14, null), g0.g_2.c(h_2.m(cornerRadius))), restartComposer, 0);
            // This v() closes the top row, so the spacer and bottom row that follow are emitted
            // under the column.
            restartComposer.v();
            // A spacer of lineHeight 8 separates the two inner rows.
            y0_2.a(i0_2.i(modifierCompanion, h_2.m(lineHeight)), restartComposer, 6);
            // The bottom row holds two blocks of lineWidth 100 by lineHeight 8 with a w0_2.c
            // spacer between them.
            m_2 bottomRowModifier = i0_2.h(modifierCompanion, 0.0F, 1, null);
            v1.e_2.c_2 bottomRowAlignment = alignment.i();
            e0_2 bottomRowPolicy = t0_2.b(arrangement.g(), bottomRowAlignment, restartComposer, 54);
            int compositeKeyHash4 = Long.hashCode(androidx.compose.runtime.h_2.b(restartComposer, 0));
            androidx.compose.runtime.i0_2 compositionLocalMap4 = restartComposer.r();
            m_2 materializedModifier4 = k_2.e(restartComposer, bottomRowModifier);
            fu.a_2 nodeConstructor4 = nodeCompanion.a();
            if (restartComposer.i() == null) {
                androidx.compose.runtime.h_2.d();
            }
            restartComposer.J();
            if (restartComposer.e()) {
                restartComposer.m(nodeConstructor4);
            } else {
                restartComposer.s();
            }
            androidx.compose.runtime.m_2 updater4 = q5_2.b(restartComposer);
            q5_2.e(updater4, bottomRowPolicy, nodeCompanion.c());
            q5_2.e(updater4, compositionLocalMap4, nodeCompanion.e());
            fu.p_2 setCompositeKeyHash4 = nodeCompanion.b();
            if (updater4.e() || !gu.t_2.b(updater4.E(), compositeKeyHash4)) {
                updater4.t(compositeKeyHash4);
                updater4.y(compositeKeyHash4, setCompositeKeyHash4);
            }
            q5_2.e(updater4, materializedModifier4, nodeCompanion.d());
            float lineWidth = 100;
            androidx.compose.foundation.layout.i_2.b(b_2.c(i0_2.i(i0_2.u(modifierCompanion, h_2.m(lineWidth)), h_2.m(lineHeight)),
                    n1_2.n(colorCompanion.d(), 0.3F, 0.0F, 0.0F, 0.0F, 14, null), g0.g_2.c(h_2.m(cornerRadius))), restartComposer, 0);
            y0_2.a(w0_2.c(rowScope, i0_2.y(modifierCompanion, null, false, 3, null), 1.0F, false, 2, null), restartComposer, 0);
            androidx.compose.foundation.layout.i_2.b(b_2.c(i0_2.i(i0_2.u(modifierCompanion, h_2.m(lineWidth)), h_2.m(lineHeight)),
                    n1_2.n(colorCompanion.d(), 0.3F, 0.0F, 0.0F, 0.0F, 14, null), g0.g_2.c(h_2.m(cornerRadius))), restartComposer, 0);
            // These close the bottom row, the column and the outer row, the reverse of their
            // opening order; each of the four J() calls has exactly one v().
            restartComposer.v();
            restartComposer.v();
            restartComposer.v();
            if (w_2.R()) {
                w_2.a0();
            }
            // currentModifier takes the resolved value, so a later restart gets m_2.a_5 rather
            // than the argument when defaults bit 2 was set.
            currentModifier = resolvedModifier;
        } else {
            // On the skip path M() is called and currentModifier keeps the incoming modifier.
            restartComposer.M();
        }
        // j() may return null, and only a non-null result gets the restart lambda.
        androidx.compose.runtime.z3_2 endRestartGroup = restartComposer.j();
        if (endRestartGroup != null) {
            // currentModifier is assigned on several paths and so is not effectively final; Java
            // needs this copy for the lambda to capture it.
            m_2 finalModifier = currentModifier;
            // The lambda passes the original changed and defaults, not dirty, and casts its two
            // arguments to the composer and an Integer.
            endRestartGroup.a((p1, p2) -> recompose(isFolder, finalModifier, changed, defaults,
                    (androidx.compose.runtime.m_2) p1, (Integer) p2));
        }
    }
}
