/*
 * Shows a confirmation for turning off session logs for one vault, but only when the given
 * VaultLogsState is Visible. For any other state it registers its restart hook and returns without
 * emitting anything. For a Visible state it hands onDismissRequest and three content lambdas to
 * a1.j_2.b: a red confirm button, a cancel button, and a body. The body holds a warning text above
 * a row with the vault icon, the vault name and, when sync is unavailable, a no-sync icon. The
 * confirm button passes the vault's remote id to onConfirmDisablingLogs, and every pass that
 * reaches the end registers recomposeConfirmDisablingLogs so the function can be re-entered with
 * the same arguments.
 */
package ui.sessionlogs.presentation;

import a1.lf_2;
import a1.v0_2;
import a1.z4_2;

import androidx.compose.foundation.b_2;
import androidx.compose.runtime.e3_2;
import androidx.compose.runtime.i0_2;
import androidx.compose.runtime.m_2;
import androidx.compose.runtime.q5_2;
import androidx.compose.runtime.w_2;
import androidx.compose.runtime.z3_2;
import androidx.compose.ui.node.c_2;

import app.compose.buttons.ComposeButtonDefaults;
import app.compose.buttons.ComposeButtonKt;

import com.server.auditor.ssh.client.R;

import e3.i3_2;

import g0.g_2;

import gu.t_2;

import h2.d_2;

import p3.v_2;

import rt.m0_2;

import s2.e0_2;

import theme.AppTheme;

import v1.k_2;

import z.e_2;
import z.q_2;
import z.w0_2;
import z.x0_2;
import z.y0_2;

public abstract class ConfirmDisablingLogsDialogKt {
    /**
     * The changed argument carries flags in three bit groups: 6 for state, 48 for
     * onConfirmDisablingLogs and 384 for onDismissRequest. A group left at zero by the caller is
     * filled in here from the composer's checks.
     */
    public static final void ConfirmDisablingLogsDialog(final VaultLogsState state, final fu.l_2 onConfirmDisablingLogs, final fu.a_2 onDismissRequest, m_2 composer, final int changed) {
        int dirty;
        t_2.f(state, "state");
        t_2.f(onConfirmDisablingLogs, "onConfirmDisablingLogs");
        t_2.f(onDismissRequest, "onDismissRequest");
        m_2 startedComposer = composer.g(1504770974);
        // Track which parameters changed since the last composition.
        if ((changed & 6) == 0) {
            // With bit 8 clear the state is checked through V, otherwise through G. Either way 4
            // marks it as differing and 2 as unchanged, and then the caller's own bits are OR-ed
            // in.
            if ((changed & 8) == 0) {
                dirty = startedComposer.V(state) ? 4 : 2;
            } else {
                dirty = startedComposer.G(state) ? 4 : 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        // dismissFlag starts at 128 (unchanged) and becomes 256 only when G returns true for the
        // dismiss callback. It is added only if the caller left the 384 group empty.
        int dismissFlag = 128;
        if ((changed & 48) == 0) {
            dirty |= startedComposer.G(onConfirmDisablingLogs) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            if (startedComposer.G(onDismissRequest)) {
                dismissFlag = 256;
            }
            dirty |= dismissFlag;
        }
        // Mask 147 keeps the low bit plus the "unchanged" bit of each group. For example, state 2,
        // confirm 16 and dismiss 128 give 146, so when h() also returns true the body is skipped
        // through M(). A state flagged 4 gives 4|16|128 = 148, and 148 & 147 = 144, so the dialog
        // is built.
        if ((dirty & 147) == 146 && startedComposer.h()) {
            startedComposer.M();
        } else {
            if (w_2.R()) {
                w_2.b0(1504770974, dirty, -1, "com.example.ssh.client.ui.sessionlogs.presentation.ConfirmDisablingLogsDialog (ConfirmDisablingLogsDialog.kt:41)");
            }
            // Only a Visible state produces a dialog. This early path closes the trace opened
            // above and registers the restart hook itself, because it returns before the shared
            // registration at the end of the method.
            if (!(state instanceof VaultLogsState.Visible)) {
                if (w_2.R()) {
                    w_2.a0();
                }
                z3_2 endScope = startedComposer.j();
                if (endScope != null) {
                    endScope.a((scopeComposer, scopeChanged) -> recomposeConfirmDisablingLogs(state, onConfirmDisablingLogs, onDismissRequest, changed, (m_2) scopeComposer, (Integer) scopeChanged));
                    return;
                }
                return;
            }
            // onDismissRequest is the first argument, so the final flag expression can move the
            // dismiss group into the callee's first group.
            a1.j_2.b(onDismissRequest, q1.h_2.d(1117532134, true, new fu.p_2() {
                // The cast holds because this lambda is created only after the Visible check. The
                // remote id is boxed to Long for the one-argument callback.
                private static final m0_2 confirmDisabling(fu.l_2 confirmCallback, VaultLogsState vaultLogsState) {
                    confirmCallback.invoke(Long.valueOf(((VaultLogsState.Visible) vaultLogsState).getVaultRemoteId()));
                    return m0_2.a;
                }

                public final void content(m_2 composer2, int innerChanged) {
                    // Low flag bits equal to 2, together with a true h(), skip this slot's content
                    // entirely.
                    if ((innerChanged & 3) == 2 && composer2.h()) {
                        composer2.M();
                        return;
                    }
                    if (w_2.R()) {
                        w_2.b0(1117532134, innerChanged, -1, "com.example.ssh.client.ui.sessionlogs.presentation.ConfirmDisablingLogsDialog.<anonymous> (ConfirmDisablingLogsDialog.kt:47)");
                    }
                    // The click handler is cached in a composer slot and rebuilt and stored with t
                    // only in two cases: V or G reports the callback or the state, or the slot
                    // still holds the m_2.a.a() marker. Otherwise the earlier lambda is reused, so
                    // a pass with the same inputs keeps the same handler. The W/Q pair brackets
                    // this cached section.
                    composer2.W(-1633490746);
                    boolean invalid = composer2.V(onConfirmDisablingLogs) | composer2.G(state);
                    final fu.l_2 confirmCallback = onConfirmDisablingLogs;
                    final VaultLogsState vaultLogsState = state;
                    Object remembered = composer2.E();
                    if (invalid || remembered == m_2.a.a()) {
                        remembered = (fu.a_2) () -> confirmDisabling(confirmCallback, vaultLogsState);
                        composer2.t(remembered);
                    }
                    composer2.Q();
                    ComposeButtonKt.transparentRedButton((fu.a_2) remembered, null, false, null, null, null, null, null, null, ConfirmDisablingLogsDialogSingletons.INSTANCE.getConfirmButtonContent(), composer2, 805306368, 510);
                    if (w_2.R()) {
                        w_2.a0();
                    }
                }

                @Override
                public Object invoke(Object composerObject, Object changedObject) {
                    content((m_2) composerObject, ((Number) changedObject).intValue());
                    return m0_2.a;
                }
            }, startedComposer, 54), null, q1.h_2.d(-157391512, true, new fu.p_2() {
                public final void content(m_2 composer2, int innerChanged) {
                    if ((innerChanged & 3) == 2 && composer2.h()) {
                        composer2.M();
                        return;
                    }
                    if (w_2.R()) {
                        w_2.b0(-157391512, innerChanged, -1, "com.example.ssh.client.ui.sessionlogs.presentation.ConfirmDisablingLogsDialog.<anonymous> (ConfirmDisablingLogsDialog.kt:52)");
                    }
                    // The dismiss callback goes to the cancel button directly, without caching.
                    // Its colours are the default transparent ones, with the theme's cancel text
                    // colour given as the third argument of v0_2.d.
                    ComposeButtonKt.transparentButton(onDismissRequest, null, false, null, v0_2.d(ComposeButtonDefaults.INSTANCE.getTransparentButtonColors(composer2, 6), 0L, AppTheme.INSTANCE.getColors(composer2, 6).getCancelTextColor(), 0L, 0L, 13, null), null, null, null, null, ConfirmDisablingLogsDialogSingletons.INSTANCE.getDismissButtonContent(), composer2, 805306368, 494);
                    if (w_2.R()) {
                        w_2.a0();
                    }
                }

                @Override
                public Object invoke(Object composerObject, Object changedObject) {
                    content((m_2) composerObject, ((Number) changedObject).intValue());
                    return m0_2.a;
                }
            }, startedComposer, 54), null, ConfirmDisablingLogsDialogSingletons.INSTANCE.getTitle(), q1.h_2.d(77706667, true, new fu.p_2() {
                public final void content(m_2 composer2, int innerChanged) {
                    if ((innerChanged & 3) == 2 && composer2.h()) {
                        composer2.M();
                        return;
                    }
                    if (w_2.R()) {
                        w_2.b0(77706667, innerChanged, -1, "com.example.ssh.client.ui.sessionlogs.presentation.ConfirmDisablingLogsDialog.<anonymous> (ConfirmDisablingLogsDialog.kt:68)");
                    }
                    // The body is built as a column node and then a row node inside it, each set
                    // up the same way. First a layout policy is resolved, the current composite
                    // key hashed, and the locals and modifier read. Then the node is created with
                    // the factory when e() is true, otherwise reused, and policy, locals, key hash
                    // and modifier are written into it.
                    VaultLogsState vaultLogsState = state;
                    v1.m_2.a_2 modifier = v1.m_2.a_5;
                    e_2.m_2 arrangement = e_2.a.h();
                    v1.e_2.a_2 alignment = v1.e_2.a;
                    e0_2 columnPolicy = z.m_2.a(arrangement, alignment.k(), composer2, 0);
                    int columnKeyHash = Long.hashCode(androidx.compose.runtime.h_2.b(composer2, 0));
                    i0_2 columnLocals = composer2.r();
                    v1.m_2 columnModifier = k_2.e(composer2, modifier);
                    c_2.a_2 uiNode = c_2.i;
                    fu.a_2 columnFactory = uiNode.a();
                    if (composer2.i() == null) {
                        androidx.compose.runtime.h_2.d();
                    }
                    composer2.J();
                    if (composer2.e()) {
                        composer2.m(columnFactory);
                    } else {
                        composer2.s();
                    }
                    m_2 columnUpdater = q5_2.b(composer2);
                    q5_2.e(columnUpdater, columnPolicy, uiNode.c());
                    q5_2.e(columnUpdater, columnLocals, uiNode.e());
                    fu.p_2 setColumnKeyHash = uiNode.b();
                    // The key hash is written only when the node is new (e() true) or the stored
                    // value differs, so an unchanged hash costs no update.
                    if (columnUpdater.e() || !t_2.b(columnUpdater.E(), Integer.valueOf(columnKeyHash))) {
                        columnUpdater.t(Integer.valueOf(columnKeyHash));
                        columnUpdater.y(Integer.valueOf(columnKeyHash), setColumnKeyHash);
                    }
                    q5_2.e(columnUpdater, columnModifier, uiNode.d());
                    q_2 columnScope = q_2.a;
                    lf_2.j(z2.h_2.b(R.string.disabling_logs_will_delete_the_logs_from_this_vault, composer2, 6), modifier, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.INSTANCE.getTypography(composer2, 6).getBodyStyle(), composer2, 48, 0, 131068);
                    float size16 = 16;
                    // A spacer of height 16 separates the warning text from the vault row.
                    y0_2.a(androidx.compose.foundation.layout.i0_2.i(modifier, q3.h_2.m(size16)), composer2, 6);
                    v1.e_2.c_2 verticalAlignment = alignment.i();
                    v1.m_2 fillWidth = androidx.compose.foundation.layout.i0_2.h(modifier, 0.0f, 1, null);
                    long rowBackground = AppTheme.INSTANCE.getColors(composer2, 6).getCardBackgroundColor();
                    float size10 = 10;
                    // The row fills the width, gets the card background with a shape from g_2.c of
                    // radius 10, and gets 10 of padding.
                    v1.m_2 rowModifier = androidx.compose.foundation.layout.c0_2.n(b_2.c(fillWidth, rowBackground, g_2.c(q3.h_2.m(size10))), q3.h_2.m(size10));
                    e0_2 rowPolicy = z.t0_2.b(e_2.a.g(), verticalAlignment, composer2, 48);
                    int rowKeyHash = Long.hashCode(androidx.compose.runtime.h_2.b(composer2, 0));
                    i0_2 rowLocals = composer2.r();
                    v1.m_2 materializedRow = k_2.e(composer2, rowModifier);
                    fu.a_2 rowFactory = uiNode.a();
                    if (composer2.i() == null) {
                        androidx.compose.runtime.h_2.d();
                    }
                    composer2.J();
                    if (composer2.e()) {
                        composer2.m(rowFactory);
                    } else {
                        composer2.s();
                    }
                    m_2 rowUpdater = q5_2.b(composer2);
                    q5_2.e(rowUpdater, rowPolicy, uiNode.c());
                    q5_2.e(rowUpdater, rowLocals, uiNode.e());
                    fu.p_2 setRowKeyHash = uiNode.b();
                    if (rowUpdater.e() || !t_2.b(rowUpdater.E(), Integer.valueOf(rowKeyHash))) {
                        rowUpdater.t(Integer.valueOf(rowKeyHash));
                        rowUpdater.y(Integer.valueOf(rowKeyHash), setRowKeyHash);
                    }
                    q5_2.e(rowUpdater, materializedRow, uiNode.d());
                    w0_2 rowScope = x0_2.a;
                    // The vault icon is padded by 4 and sized 16, then a spacer of width 5
                    // follows.
                    z4_2.e(z2.i_2.b(d_2.k, R.drawable.ic_bottom_sheet_vault, composer2, 54), null, androidx.compose.foundation.layout.i0_2.p(androidx.compose.foundation.layout.c0_2.n(modifier, q3.h_2.m((float) 4)), q3.h_2.m(size16)), 0L, composer2, 432, 8);
                    y0_2.a(androidx.compose.foundation.layout.i0_2.u(modifier, q3.h_2.m((float) 5)), composer2, 6);
                    String vaultName = ((VaultLogsState.Visible) vaultLogsState).getVaultName();
                    i3_2 textStyle = AppTheme.INSTANCE.getTypography(composer2, 6).getBodyStyle();
                    int overflow = v_2.a.b();
                    // The name's modifier comes from rowScope.a with factor 1.0f, and the overflow
                    // value from v_2.a.b() decides how a name longer than the space left beside
                    // the icons is cut.
                    lf_2.j(vaultName, rowScope.a(modifier, 1.0f, false), 0L, null, 0L, null, null, null, 0L, null, null, 0L, overflow, false, 1, 0, null, textStyle, composer2, 0, 24960, 110588);
                    // The optional spacer and no-sync icon sit inside their own W(1602542406)/Q()
                    // bracket, so this one section appears or disappears as isSyncAvailable
                    // changes.
                    composer2.W(1602542406);
                    // Without cloud sync the vault row gets an extra warning icon.
                    if (!((VaultLogsState.Visible) vaultLogsState).isSyncAvailable()) {
                        y0_2.a(androidx.compose.foundation.layout.i0_2.u(modifier, q3.h_2.m((float) 5)), composer2, 6);
                        z4_2.e(z2.i_2.b(d_2.k, R.drawable.ic_no_cloud_sync, composer2, 54), null, androidx.compose.foundation.layout.i0_2.p(androidx.compose.foundation.layout.c0_2.n(modifier, q3.h_2.m((float) 5)), q3.h_2.m((float) 14)), AppTheme.INSTANCE.getColors(composer2, 6).getNoSyncIconColor(), composer2, 432, 0);
                    }
                    composer2.Q();
                    // These two v() calls pair with the two J() calls. The row's is first because
                    // the row was opened inside the column.
                    composer2.v();
                    composer2.v();
                    if (w_2.R()) {
                        w_2.a0();
                    }
                }

                @Override
                public Object invoke(Object composerObject, Object changedObject) {
                    content((m_2) composerObject, ((Number) changedObject).intValue());
                    return m0_2.a;
                }
            }, startedComposer, 54), null, 0L, 0L, 0L, 0L, 0.0f, null, startedComposer, ((dirty >> 6) & 14) | 1772592, 0, 16276);
            if (w_2.R()) {
                w_2.a0();
            }
        }
        // This is reached after both the skip path and the build path, so every non-early pass
        // registers the restart hook.
        z3_2 updateScope = startedComposer.j();
        if (updateScope != null) {
            updateScope.a((scopeComposer, scopeChanged) -> recomposeConfirmDisablingLogs(state, onConfirmDisablingLogs, onDismissRequest, changed, (m_2) scopeComposer, (Integer) scopeChanged));
        }
    }

    /**
     * Re-enters the dialog with the same three arguments and changed | 1, so changed 0 becomes 1
     * before e3_2.a. The int supplied by the scope is ignored.
     */
    private static final m0_2 recomposeConfirmDisablingLogs(final VaultLogsState vaultLogsState, final fu.l_2 confirmCallback, final fu.a_2 dismissCallback, final int changed, m_2 composer, int ignored) {
        ConfirmDisablingLogsDialog(vaultLogsState, confirmCallback, dismissCallback, composer, e3_2.a(changed | 1));
        return m0_2.a;
    }
}
