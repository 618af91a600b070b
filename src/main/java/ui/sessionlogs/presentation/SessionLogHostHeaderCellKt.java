/*
 * Draws the host column header of the session logs table. It is a row padded by
 * SessionLogsItemRowDefaults' row padding and 10 units, holding one localized text in the theme's
 * a() style. SessionLogHostHeaderCell works out from changed and defaults whether the modifier
 * changed, then either skips or builds the row node by hand. That means choosing a measure policy,
 * creating or reusing the node, and writing policy, locals, key hash and modifier before the text.
 * Finally it registers recomposeHostHeaderCell with the restart scope so the call can run again
 * with the same modifier, changed and defaults.
 */
package ui.sessionlogs.presentation;

import a1.lf_2;

import androidx.compose.runtime.e3_2;
import androidx.compose.runtime.i0_2;
import androidx.compose.runtime.q5_2;
import androidx.compose.runtime.w_2;
import androidx.compose.runtime.z3_2;
import androidx.compose.ui.node.c_2;

import com.server.auditor.ssh.client.R;

import e3.i3_2;

import gu.t_2;

import nk.a_2;

import p3.v_2;

import rt.m0_2;

import s2.e0_2;

import sessionlogs.components.SessionLogsItemRowDefaults;

import v1.e_2;
import v1.k_2;
import v1.m_2;

import z.x0_2;

import z2.h_2;

public abstract class SessionLogHostHeaderCellKt {
    /**
     * Only the modifier is a parameter, so only bits 2 and 4 of changed and bit 1 of defaults are
     * read.
     */
    public static final void SessionLogHostHeaderCell(m_2 modifier, androidx.compose.runtime.m_2 composer, final int changed, final int defaults) {
        int dirty = changed;
        m_2 currentModifier;
        androidx.compose.runtime.m_2 groupComposer = composer.g(-187989679);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = changed | (groupComposer.V(currentModifier) ? 4 : 2);
        } else {
            currentModifier = modifier;
        }
        // Skips when the modifier bits read 2 and h() holds. For example, an unchanged modifier
        // gives 2, and an omitted one gives 6, whose low bits are also 2, so both can skip, while
        // 4 or 5 always draws.
        if ((dirty & 3) != 2 || !groupComposer.h()) {
            // The default is chosen after the skip check, so a skipped call keeps the modifier it
            // was given.
            if ((defaults & 1) != 0) {
                currentModifier = m_2.a_5;
            }
            if (w_2.R()) {
                w_2.b0(-187989679, dirty, -1, "com.server.auditor.ssh.client.ui.sessionlogs.presentation.SessionLogHostHeaderCell (SessionLogHostHeaderCell.kt:25)");
            }
            e_2.c_2 verticalAlignment = e_2.a.i();
            // The padding wraps the caller's modifier, so the caller's own modifiers apply outside
            // the row padding.
            m_2 paddedModifier = androidx.compose.foundation.layout.c0_2.o(currentModifier, SessionLogsItemRowDefaults.INSTANCE.getRowPadding(), q3.h_2.m(10));
            e0_2 measurePolicy = z.t0_2.b(z.e_2.a.g(), verticalAlignment, groupComposer, 48);
            int compositeKeyHash = Long.hashCode(androidx.compose.runtime.h_2.b(groupComposer, 0));
            i0_2 localMap = groupComposer.r();
            m_2 materializedModifier = k_2.e(groupComposer, paddedModifier);
            c_2.a_2 nodeCompanion = c_2.i;
            fu.a_2 nodeFactory = nodeCompanion.a();
            // Runs before the row node is opened. Only a null groupComposer.i() leads to the
            // h_2.d() call.
            if (groupComposer.i() == null) {
                androidx.compose.runtime.h_2.d();
            }
            groupComposer.J();
            // groupComposer.e() chooses between creating the row from nodeFactory and reusing it
            // through s(). The updates below run either way.
            if (groupComposer.e()) {
                groupComposer.m(nodeFactory);
            } else {
                groupComposer.s();
            }
            androidx.compose.runtime.m_2 updater = q5_2.b(groupComposer);
            q5_2.e(updater, measurePolicy, nodeCompanion.c());
            q5_2.e(updater, localMap, nodeCompanion.e());
            fu.p_2 setCompositeKeyHash = nodeCompanion.b();
            // The key hash is rewritten only when updater.e() holds or the stored value differs
            // from compositeKeyHash. An equal stored hash leaves the node untouched.
            if (updater.e() || !t_2.b(updater.E(), Integer.valueOf(compositeKeyHash))) {
                updater.t(Integer.valueOf(compositeKeyHash));
                updater.y(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            q5_2.e(updater, materializedModifier, nodeCompanion.d());
            x0_2 rowScope = x0_2.a;
            String hostTitle = h_2.b(R.string.session_logs_table_column_host, groupComposer, 6);
            i3_2 textStyle = a_2.a.b(groupComposer, 6).a();
            int overflow = v_2.a.a();
            lf_2.j(hostTitle, m_2.a_5, 0L, null, 0L, null, null, null, 0L, null, null, 0L, overflow, false, 1, 0, null, textStyle, groupComposer, 48, 28032, 102396);
            // Closes the row node opened by J(). Skipping it would leave the text's parent group
            // unbalanced.
            groupComposer.v();
            if (w_2.R()) {
                w_2.a0();
            }
        } else {
            groupComposer.M();
        }
        z3_2 scope = groupComposer.j();
        if (scope != null) {
            final m_2 restartModifier = currentModifier;
            // Restarts with the original arguments when the scope is invalidated.
            scope.a((nextComposer, nextChanged) -> recomposeHostHeaderCell(restartModifier, changed, defaults, (androidx.compose.runtime.m_2) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * The new flags passed as recomposeChanged are ignored. The original changed with bit 1 added,
     * through e3_2.a, and the original defaults are reused, so an omitted modifier is defaulted
     * again.
     */
    private static final m0_2 recomposeHostHeaderCell(m_2 modifier, int changed, int defaults, androidx.compose.runtime.m_2 composer, int recomposeChanged) {
        SessionLogHostHeaderCell(modifier, composer, e3_2.a(changed | 1), defaults);
        return m0_2.a;
    }
}
