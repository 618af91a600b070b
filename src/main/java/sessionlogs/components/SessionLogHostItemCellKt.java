/*
 * Builds one host entry of the session logs table. The outer row is padded by getRowPadding() and
 * holds an icon box sized from getRowHeight(), a spacer, and a column with the hostname line. The
 * column also gets a tags line when pu.s_2.m0(hostTags) is false. Each of the four layout nodes
 * runs the same sequence: i() guard, J(), m() or s(), then updater writes. Every J() is matched by
 * one v(), in reverse order. The bits in dirty decide whether the body is bypassed, and a non-null
 * scope from j() gets a lambda that calls this function again.
 */
package sessionlogs.components;

import a1.lf_2;
import a1.z4_2;

import androidx.compose.foundation.layout.c0_2;
import androidx.compose.foundation.layout.i_2;
import androidx.compose.foundation.layout.n_2;
import androidx.compose.runtime.e3_2;
import androidx.compose.runtime.i0_2;
import androidx.compose.runtime.q5_2;
import androidx.compose.runtime.w_2;
import androidx.compose.runtime.z3_2;
import androidx.compose.ui.node.c_2;

import e3.i3_2;

import fu.p_2;

import hosticons.SessionLogIcons;

import p3.v_2;

import rt.m0_2;

import v1.e_2;
import v1.k_2;
import v1.m_2;

import z.t0_2;
import z.x0_2;
import z.y0_2;

import z1.g_2;

public abstract class SessionLogHostItemCellKt {

    /**
     * Bits 1, 2, 4 and 8 of defaults mark hostname, hostTags, hostIcon and modifier as defaulted;
     * only modifier has a replacement value, m_2.a_5, applied after the bypass check.
     */
    public static final void SessionLogHostItemCell(final String hostname, final String hostTags, final SessionLogIcons hostIcon, m_2 modifier, androidx.compose.runtime.m_2 composer, final int changed, final int defaults) {
        int dirty = changed;
        m_2 currentModifier;
        gu.t_2.f(hostname, "hostname");
        gu.t_2.f(hostTags, "hostTags");
        gu.t_2.f(hostIcon, "hostIcon");
        androidx.compose.runtime.m_2 restartComposer = composer.g(336935830);
        // dirty gives each parameter a field: 6 for hostname, 48 for hostTags, 384 for hostIcon
        // and 3072 for modifier. A defaulted parameter fills its field. Otherwise, if the caller
        // left the field at 0, V() picks the higher or lower bit, so V(hostname) true gives 4 and
        // false gives 2.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.V(hostname) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.V(hostTags) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.V(hostIcon) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
            currentModifier = modifier;
        } else if ((changed & 3072) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.V(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        // 1171 is 1024 + 128 + 16 + 2 + 1, so the test passes only when bit 1 is clear and bits 2,
        // 16, 128 and 1024 are all set, as V() false or a defaulted field produce. A field holding
        // only the V() true bit forces the full body.
        if ((dirty & 1171) == 1170 && restartComposer.h()) {
            restartComposer.M();
        } else {
            if ((defaults & 8) != 0) {
                // The default is applied only on the full path, so the scope lambda captures
                // m_2.a_5 there but the argument as passed when the body was bypassed; defaults
                // goes along unchanged, so each rerun reapplies it.
                currentModifier = m_2.a_5;
            }
            if (w_2.R()) {
                w_2.b0(336935830, dirty, -1, "com.server.auditor.ssh.client.ui.sessionlogs.components.SessionLogHostItemCell (SessionLogHostItemCell.kt:42)");
            }
            e_2.c_2 verticalAlignment = e_2.a.i();
            SessionLogsItemRowDefaults sessionLogsItemRowDefaults = SessionLogsItemRowDefaults.INSTANCE;
            m_2 rowPaddingModifier = c0_2.p(currentModifier, sessionLogsItemRowDefaults.getRowPadding(), 0.0f, 2, null);
            final s2.e0_2 rowMeasurePolicy = t0_2.b(z.e_2.a.g(), verticalAlignment, restartComposer, 48);
            // rowKeyHash is the hash of the long from h_2.b(restartComposer, 0). It is stored and
            // handed to setRowKeyHash only when rowUpdater.e() is true or E() holds a different
            // value, so an equal hash writes nothing.
            final int rowKeyHash = Long.hashCode(androidx.compose.runtime.h_2.b(restartComposer, 0));
            i0_2 rowLocalMap = restartComposer.r();
            final m_2 rowModifier = k_2.e(restartComposer, rowPaddingModifier);
            c_2.a_2 node = c_2.i;
            final fu.a_2 rowFactory = node.a();
            if (restartComposer.i() == null) {
                androidx.compose.runtime.h_2.d();
            }
            restartComposer.J();
            // e() selects m(), which receives the factory from node.a(), or s(); the updater from
            // q5_2.b is taken only after this choice.
            if (restartComposer.e()) {
                restartComposer.m(rowFactory);
            } else {
                restartComposer.s();
            }
            androidx.compose.runtime.m_2 rowUpdater = q5_2.b(restartComposer);
            // Per node the updater writes the measure policy, the local map from r(), the key hash
            // and the modifier, through node.c(), e(), b() and d() in that order.
            q5_2.e(rowUpdater, rowMeasurePolicy, node.c());
            q5_2.e(rowUpdater, rowLocalMap, node.e());
            p_2 setRowKeyHash = node.b();
            if (rowUpdater.e() || !gu.t_2.b(rowUpdater.E(), Integer.valueOf(rowKeyHash))) {
                rowUpdater.t(Integer.valueOf(rowKeyHash));
                rowUpdater.y(Integer.valueOf(rowKeyHash), setRowKeyHash);
            }
            q5_2.e(rowUpdater, rowModifier, node.d());
            x0_2 rowScope = x0_2.a;
            e_2 contentAlignment = e_2.a.e();
            m_2.a_2 companion = m_2.a_5;
            // Icon box: sized, clipped to the item shape and filled with the icon's background color
            m_2 iconBoxModifier = androidx.compose.foundation.b_2.d(g_2.a(androidx.compose.foundation.layout.i0_2.p(companion, sessionLogsItemRowDefaults.getRowHeight()), sessionLogsItemRowDefaults.getItemShape()), hostIcon.getBackgroundColor(), null, 2, null);
            final s2.e0_2 boxMeasurePolicy = i_2.i(contentAlignment, false);
            final int boxKeyHash = Long.hashCode(androidx.compose.runtime.h_2.b(restartComposer, 0));
            i0_2 boxLocalMap = restartComposer.r();
            final m_2 boxModifier = k_2.e(restartComposer, iconBoxModifier);
            final fu.a_2 boxFactory = node.a();
            if (restartComposer.i() == null) {
                androidx.compose.runtime.h_2.d();
            }
            restartComposer.J();
            if (restartComposer.e()) {
                restartComposer.m(boxFactory);
            } else {
                restartComposer.s();
            }
            androidx.compose.runtime.m_2 boxUpdater = q5_2.b(restartComposer);
            q5_2.e(boxUpdater, boxMeasurePolicy, node.c());
            q5_2.e(boxUpdater, boxLocalMap, node.e());
            p_2 setBoxKeyHash = node.b();
            if (boxUpdater.e() || !gu.t_2.b(boxUpdater.E(), Integer.valueOf(boxKeyHash))) {
                boxUpdater.t(Integer.valueOf(boxKeyHash));
                boxUpdater.y(Integer.valueOf(boxKeyHash), setBoxKeyHash);
            }
            q5_2.e(boxUpdater, boxModifier, node.d());
            n_2 boxScope = n_2.a;
            // (dirty >> 6) & 14 shifts hostIcon's field (128, 256) down to the 2 and 4 positions,
            // e.g. 256 becomes 4, and getPainter receives that with the composer.
            h2.d_2 iconPainter = hostIcon.getPainter(restartComposer, (dirty >> 6) & 14);
            long iconTint = hostIcon.getTint();
            // The icon's own size comes from q3.h_2.m(16) on a fresh companion modifier, separate
            // from the getRowHeight() size of its box, and iconTint is passed to it directly.
            z4_2.e(iconPainter, null, androidx.compose.foundation.layout.i0_2.p(companion, q3.h_2.m(16)), iconTint, restartComposer, 432, 0);
            // This v() matches the box's J(); the three v() calls near the end match the column,
            // the content row and the outer row, in that order.
            restartComposer.v();
            final s2.e0_2 contentRowMeasurePolicy = t0_2.b(z.e_2.a.g(), e_2.a.l(), restartComposer, 0);
            final int contentRowKeyHash = Long.hashCode(androidx.compose.runtime.h_2.b(restartComposer, 0));
            i0_2 contentRowLocalMap = restartComposer.r();
            final m_2 contentRowModifier = k_2.e(restartComposer, companion);
            final fu.a_2 contentRowFactory = node.a();
            if (restartComposer.i() == null) {
                androidx.compose.runtime.h_2.d();
            }
            restartComposer.J();
            if (restartComposer.e()) {
                restartComposer.m(contentRowFactory);
            } else {
                restartComposer.s();
            }
            androidx.compose.runtime.m_2 contentRowUpdater = q5_2.b(restartComposer);
            q5_2.e(contentRowUpdater, contentRowMeasurePolicy, node.c());
            q5_2.e(contentRowUpdater, contentRowLocalMap, node.e());
            p_2 setContentRowKeyHash = node.b();
            if (contentRowUpdater.e() || !gu.t_2.b(contentRowUpdater.E(), Integer.valueOf(contentRowKeyHash))) {
                contentRowUpdater.t(Integer.valueOf(contentRowKeyHash));
                contentRowUpdater.y(Integer.valueOf(contentRowKeyHash), setContentRowKeyHash);
            }
            q5_2.e(contentRowUpdater, contentRowModifier, node.d());
            y0_2.a(androidx.compose.foundation.layout.i0_2.u(companion, q3.h_2.m(10)), restartComposer, 6);
            final s2.e0_2 columnMeasurePolicy = z.m_2.a(z.e_2.a.d(), e_2.a.k(), restartComposer, 6);
            final int columnKeyHash = Long.hashCode(androidx.compose.runtime.h_2.b(restartComposer, 0));
            i0_2 columnLocalMap = restartComposer.r();
            final m_2 columnModifier = k_2.e(restartComposer, companion);
            final fu.a_2 columnFactory = node.a();
            if (restartComposer.i() == null) {
                androidx.compose.runtime.h_2.d();
            }
            restartComposer.J();
            if (restartComposer.e()) {
                restartComposer.m(columnFactory);
            } else {
                restartComposer.s();
            }
            androidx.compose.runtime.m_2 columnUpdater = q5_2.b(restartComposer);
            q5_2.e(columnUpdater, columnMeasurePolicy, node.c());
            q5_2.e(columnUpdater, columnLocalMap, node.e());
            p_2 setColumnKeyHash = node.b();
            if (columnUpdater.e() || !gu.t_2.b(columnUpdater.E(), Integer.valueOf(columnKeyHash))) {
                columnUpdater.t(Integer.valueOf(columnKeyHash));
                columnUpdater.y(Integer.valueOf(columnKeyHash), setColumnKeyHash);
            }
            q5_2.e(columnUpdater, columnModifier, node.d());
            z.q_2 columnScope = z.q_2.a;
            // The hostname TextContainer gets dirty & 14, hostname's own field, plus 1572864 for
            // its seventh argument, the content lambda. 62 sets bits 2 to 32, marking the five
            // arguments between text and content as defaulted.
            TextContainerKt.TextContainer(hostname, null, null, false, false, null, q1.h_2.d(1675578756, true, new p_2() {
                public final void invokeContent(androidx.compose.runtime.m_2 textComposer, int textChanged) {
                    // Both text lambdas call only M() when the low two bits of their changed value
                    // equal 2 and h() returns true.
                    if ((textChanged & 3) != 2 || !textComposer.h()) {
                        if (w_2.R()) {
                            w_2.b0(1675578756, textChanged, -1, "com.server.auditor.ssh.client.ui.sessionlogs.components.SessionLogHostItemCell.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SessionLogHostItemCell.kt:75)");
                        }
                        // hostname uses the .a() text style and a colour argument of 0L, while
                        // tags use .b() and the colour p() from theme.a. Both pass overflow from
                        // v_2.a.b() and the same 1.
                        i3_2 textStyle = nk.a_2.a.b(textComposer, 6).a();
                        int overflow = v_2.a.b();
                        m_2.a_2 textModifier = m_2.a_5;
                        // 110588 differs from the tags call's 110584 by 4, the bit of the third
                        // argument, so the 0L colour here is marked defaulted while the tags'
                        // textColor is not.
                        lf_2.j(hostname, textModifier, 0L, null, 0L, null, null, null, 0L, null, null, 0L, overflow, false, 1, 0, null, textStyle, textComposer, 48, 24960, 110588);
                        if (w_2.R()) {
                            w_2.a0();
                        }
                    } else {
                        textComposer.M();
                    }
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invokeContent((androidx.compose.runtime.m_2) composerArg, ((Number) changedArg).intValue());
                    return m0_2.a;
                }
            }, restartComposer, 54), restartComposer, (dirty & 14) | 1572864, 62);
            // W(-310797837) and Q() enclose the optional tags block on both paths, since Q() runs
            // whether or not the if body does.
            restartComposer.W(-310797837);
            if (!pu.s_2.m0(hostTags)) {
                TextContainerKt.TextContainer(hostTags, null, null, false, false, null, q1.h_2.d(640731401, true, new p_2() {
                    public final void invokeContent(androidx.compose.runtime.m_2 tagsComposer, int tagsChanged) {
                        if ((tagsChanged & 3) == 2 && tagsComposer.h()) {
                            tagsComposer.M();
                            return;
                        }
                        if (w_2.R()) {
                            w_2.b0(640731401, tagsChanged, -1, "com.server.auditor.ssh.client.ui.sessionlogs.components.SessionLogHostItemCell.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SessionLogHostItemCell.kt:88)");
                        }
                        nk.a_2 theme = nk.a_2.a;
                        i3_2 textStyle = theme.b(tagsComposer, 6).b();
                        long textColor = theme.a(tagsComposer, 6).p();
                        int overflow = v_2.a.b();
                        m_2.a_2 textModifier = m_2.a_5;
                        lf_2.j(hostTags, textModifier, textColor, null, 0L, null, null, null, 0L, null, null, 0L, overflow, false, 1, 0, null, textStyle, tagsComposer, 48, 24960, 110584);
                        if (w_2.R()) {
                            w_2.a0();
                        }
                    }

                    @Override
                    public Object invoke(Object composerArg, Object changedArg) {
                        invokeContent((androidx.compose.runtime.m_2) composerArg, ((Number) changedArg).intValue());
                        return m0_2.a;
                    }
                }, restartComposer, 54), restartComposer, ((dirty >> 3) & 14) | 1572864, 62);
            }
            restartComposer.Q();
            restartComposer.v();
            restartComposer.v();
            restartComposer.v();
            if (w_2.R()) {
                w_2.a0();
            }
        }
        z3_2 scope = restartComposer.j();
        if (scope != null) {
            final m_2 finalModifier = currentModifier;
            scope.a((composerArg, changedArg) -> SessionLogHostItemCellWrapper$lambda$0(hostname, hostTags, hostIcon, finalModifier, changed, defaults, (androidx.compose.runtime.m_2) composerArg, (Integer) changedArg));
        }
    }

    /**
     * changed | 1 sets the low bit before e3_2.a is applied, defaults is passed through unchanged,
     * and the changed value given to this lambda is ignored.
     */
    private static final m0_2 SessionLogHostItemCellWrapper$lambda$0(String hostname, String hostTags, SessionLogIcons hostIcon, m_2 modifier, int changed, int defaults, androidx.compose.runtime.m_2 composer, int unusedChanged) {
        SessionLogHostItemCell(hostname, hostTags, hostIcon, modifier, composer, e3_2.a(changed | 1), defaults);
        return m0_2.a;
    }
}
