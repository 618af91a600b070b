/*
 * Draws one session-log entry: a horizontally padded row, centered vertically, that holds a column
 * with the creation date and, when present, the time range in caption style and secondary color.
 * renderSessionLogDateItemCell first builds a dirty mask from its arguments and skips the body
 * when the mask shows nothing changed. Otherwise it opens the row node, then the column node, and
 * closes them in reverse order. Finally it registers a restart that calls
 * renderSessionLogDateItemCellWrapper with the original arguments.
 */
package sessionlogs.components;

import a1.lf_2;

import androidx.compose.foundation.layout.c0_2;
import androidx.compose.runtime.e3_2;
import androidx.compose.runtime.h_2;
import androidx.compose.runtime.i0_2;
import androidx.compose.runtime.q5_2;
import androidx.compose.runtime.w_2;
import androidx.compose.runtime.z3_2;
import androidx.compose.ui.node.c_2;

import e3.i3_2;

import fu.a_2;
import fu.p_2;

import gu.t_2;

import p3.v_2;

import rt.m0_2;

import s2.e0_2;

import v1.e_2;
import v1.k_2;
import v1.m_2;

import z.t0_2;
import z.x0_2;

public abstract class SessionLogDateItemCell {

    public static final void renderSessionLogDateItemCell(String sessionCreationDate, String sessionTimeRange, m_2 modifier, androidx.compose.runtime.m_2 parentComposer, int changed, int defaults) {
        int dirty = changed;
        t_2.f(sessionCreationDate, "sessionCreationDate");
        t_2.f(sessionTimeRange, "sessionTimeRange");
        // All later calls use the composer returned by parentComposer.g under this function's key,
        // not parentComposer itself.
        androidx.compose.runtime.m_2 composer = parentComposer.g(1501758621);
        // Record which arguments changed so the body can be skipped when none did.
        if ((defaults & 1) != 0) {
            // A defaulted argument sets both bits of its slot (6, 48 or 384). Otherwise, when the
            // caller left the slot empty, composer.V picks the higher bit (4, 32 or 256) or the
            // lower one (2, 16 or 128).
            dirty |= 6;
        } else if ((changed & 6) == 0) {
            dirty |= composer.V(sessionCreationDate) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.V(sessionTimeRange) ? 32 : 16;
        }
        // modifierMask keeps the modifier's default bit, so the body can switch to m_2.a_5 only on
        // the path that renders.
        int modifierMask = defaults & 4;
        m_2 resolvedModifier;
        if (modifierMask != 0) {
            dirty |= 384;
            resolvedModifier = modifier;
        } else if ((changed & 384) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.V(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        // 146 is 2|16|128, the value when all three slots hold their lower bits. With dirty = 146
        // the masked value matches, and the body is skipped if composer.h() also holds. With dirty
        // = 148, masking with 147 gives 144, so the body renders.
        if ((dirty & 147) == 146 && composer.h()) {
            composer.M();
        } else {
            if (modifierMask != 0) {
                resolvedModifier = m_2.a_5;
            }
            if (w_2.R()) {
                w_2.b0(1501758621, dirty, -1, "com.server.auditor.ssh.client.ui.sessionlogs.components.SessionLogDateItemCell (SessionLogDateItemCell.kt:30)");
            }
            e_2.a_2 alignmentCompanion = e_2.a;
            e_2.c_2 verticalAlignment = alignmentCompanion.i();
            // The horizontal padding from SessionLogDimensions goes on the row's modifier only;
            // the column below gets a bare modifier.
            m_2 paddedModifier = c0_2.p(resolvedModifier, SessionLogDimensions.INSTANCE.horizontalPadding(), 0.0f, 2, null);
            z.e_2 arrangementCompanion = z.e_2.a;
            e0_2 rowMeasurePolicy = t0_2.b(arrangementCompanion.g(), verticalAlignment, composer, 48);
            // Each node reads its own key hash. The column reads it again after the row is opened
            // instead of reusing this value.
            int compositeKeyHash = Long.hashCode(h_2.b(composer, 0));
            i0_2 rowLocals = composer.r();
            m_2 rowModifier = k_2.e(composer, paddedModifier);
            c_2.a_2 nodeCompanion = c_2.i;
            a_2 rowFactory = nodeCompanion.a();
            if (composer.i() == null) {
                h_2.d();
            }
            composer.J();
            // composer.e() chooses between creating the row from rowFactory and reusing it with
            // composer.s(). The same four updates then follow.
            if (composer.e()) {
                composer.m(rowFactory);
            } else {
                composer.s();
            }
            androidx.compose.runtime.m_2 rowUpdater = q5_2.b(composer);
            q5_2.e(rowUpdater, rowMeasurePolicy, nodeCompanion.c());
            q5_2.e(rowUpdater, rowLocals, nodeCompanion.e());
            p_2 rowSetBlock = nodeCompanion.b();
            // The row's key hash is written only when rowUpdater.e() holds or the stored value
            // differs from compositeKeyHash.
            if (rowUpdater.e() || !t_2.b(rowUpdater.E(), compositeKeyHash)) {
                rowUpdater.t(compositeKeyHash);
                rowUpdater.y(compositeKeyHash, rowSetBlock);
            }
            q5_2.e(rowUpdater, rowModifier, nodeCompanion.d());
            x0_2 rowScope = x0_2.a;
            z.e_2.f_2 arrangement = arrangementCompanion.d();
            m_2.a_2 emptyModifier = m_2.a_5;
            // The column uses arrangementCompanion.d() and alignmentCompanion.k(), while the row
            // uses arrangementCompanion.g() with vertical alignment i().
            e0_2 columnMeasurePolicy = z.m_2.a(arrangement, alignmentCompanion.k(), composer, 6);
            int columnHash = Long.hashCode(h_2.b(composer, 0));
            i0_2 columnLocals = composer.r();
            m_2 columnModifier = k_2.e(composer, emptyModifier);
            a_2 columnFactory = nodeCompanion.a();
            if (composer.i() == null) {
                h_2.d();
            }
            composer.J();
            if (composer.e()) {
                composer.m(columnFactory);
            } else {
                composer.s();
            }
            androidx.compose.runtime.m_2 columnUpdater = q5_2.b(composer);
            q5_2.e(columnUpdater, columnMeasurePolicy, nodeCompanion.c());
            q5_2.e(columnUpdater, columnLocals, nodeCompanion.e());
            p_2 columnSetBlock = nodeCompanion.b();
            if (columnUpdater.e() || !t_2.b(columnUpdater.E(), columnHash)) {
                columnUpdater.t(columnHash);
                columnUpdater.y(columnHash, columnSetBlock);
            }
            q5_2.e(columnUpdater, columnModifier, nodeCompanion.d());
            z.q_2 columnScope = z.q_2.a;
            i3_2 dateTextStyle = theme.AppTheme.INSTANCE.typography(composer, 6).bodyStyle();
            // dirty & 14 passes the date's own slot bits to the text call, because the date is its
            // first argument. The 1 and the v_2.a.b() overflow value are passed the same way for
            // the time range below.
            lf_2.j(sessionCreationDate, null, 0, null, 0, null, null, null, 0, null, null, 0, v_2.a.b(), false, 1, 0, null, dateTextStyle, composer, dirty & 14, 24960, 110590);
            // The W/Q group wraps the conditional, so the group is entered and closed whether or
            // not the time range is drawn.
            composer.W(1506156424);
            // The time range is shown only when it is not blank.
            if (!pu.s_2.m0(sessionTimeRange)) {
                // (dirty >> 3 & 14) moves the time-range slot into the first-argument slot: with
                // bit 32 set, 32 >> 3 is 4 and 4 & 14 is 4. The content is wrapped by q1.h_2.d
                // under key 568587558.
                TextContainerKt.TextContainer(sessionTimeRange, null, null, false, false, null, q1.h_2.d(568587558, true, new p_2() {
                    public final void renderTimeRange(androidx.compose.runtime.m_2 composer, int changed) {
                        // Within the time-range content, the body is skipped when changed & 3 is 2
                        // and composer.h() holds.
                        if ((changed & 3) == 2 && composer.h()) {
                            composer.M();
                            return;
                        }
                        if (w_2.R()) {
                            w_2.b0(568587558, changed, -1, "com.server.auditor.ssh.client.ui.sessionlogs.components.SessionLogDateItemCell.<anonymous>.<anonymous>.<anonymous> (SessionLogDateItemCell.kt:50)");
                        }
                        i3_2 timeTextStyle = theme.AppTheme.INSTANCE.typography(composer, 6).getCaption();
                        long timeColor = theme.AppTheme.INSTANCE.colors(composer, 6).secondaryTextColor();
                        int overflow = v_2.a.b();
                        lf_2.j(sessionTimeRange, null, timeColor, null, 0, null, null, null, 0, null, null, 0, overflow, false, 1, 0, null, timeTextStyle, composer, 0, 24960, 110586);
                        if (w_2.R()) {
                            w_2.a0();
                        }
                    }

                    @Override
                    public Object invoke(Object composer, Object changed) {
                        renderTimeRange((androidx.compose.runtime.m_2) composer, ((Number) changed).intValue());
                        return m0_2.a;
                    }
                }, composer, 54), composer, (dirty >> 3 & 14) | 1572864, 62);
            }
            // composer.Q() closes the conditional group. The two composer.v() calls then close the
            // column and the row, the reverse of their opening order.
            composer.Q();
            composer.v();
            composer.v();
            if (w_2.R()) {
                w_2.a0();
            }
        }
        // composer.j() can return null, and in that case no restart is registered.
        z3_2 scopeUpdate = composer.j();
        if (scopeUpdate != null) {
            // The restart captures resolvedModifier and the original changed and defaults values,
            // so the restarted call builds its mask from the same inputs.
            m_2 restartModifier = resolvedModifier;
            // Recompose this cell with the same arguments when asked to restart.
            scopeUpdate.a((restartComposer, restartChanged) -> renderSessionLogDateItemCellWrapper(sessionCreationDate, sessionTimeRange, restartModifier, changed, defaults, (androidx.compose.runtime.m_2) restartComposer, (Integer) restartChanged));
        }
    }

    private static final m0_2 renderSessionLogDateItemCellWrapper(String sessionCreationDate, String sessionTimeRange, m_2 modifier, int changed, int defaults, androidx.compose.runtime.m_2 composer, int changedOuter) {
        // Passes changed | 1 through e3_2.a and forwards the strings, the modifier and defaults
        // unchanged.
        renderSessionLogDateItemCell(sessionCreationDate, sessionTimeRange, modifier, composer, e3_2.a(changed | 1), defaults);
        return m0_2.a;
    }
}
