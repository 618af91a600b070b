/*
 * Emits the "user" column header of the session logs table as a row node containing a single
 * header text. The function's only optional parameter, the modifier, decides through the dirty
 * flags whether the body can be skipped. A restart scope then lets the function rerun itself with
 * the same modifier and flags.
 */
package ui.sessionlogs.presentation;

import a1.lf_2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;

import com.server.auditor.ssh.client.R;

import e3.i3_2;

import gu.t_2;

import sessionlogs.components.SessionLogsItemRowDefaults;

import p3.v_2;

import rt.m0_2;

import s2.e0_2;

import theme.AppTheme;

import v1.e_2;
import v1.k_2;
import v1.m_2;

import z.x0_2;

public abstract class SessionLogUserHeaderCell {
    /**
     * changed holds the modifier's slot in bits 1–2 plus the low force bit. defaults bit 1 means
     * the caller left the modifier out.
     */
    public static final void SessionLogUserHeaderCell(m_2 modifier, androidx.compose.runtime.Composer composer, final int changed, final int defaults) {
        e0_2 measurePolicy;
        androidx.compose.runtime.Composer composer2;
        int dirty = changed;
        androidx.compose.runtime.Composer startRestartGroup = composer.startRestartGroup(-1259335029);
        // Fold the modifier's change and default state into the dirty flags used for skipping
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            // A defaulted modifier marks its slot with 6. With the low bit clear, dirty & 3 is
            // then 2, so the call can still skip.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // A modifier the composer reports as changed adds 4, giving dirty & 3 of 0, so the
            // body runs. An equal modifier adds 2, which allows a skip.
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        }
        if ((dirty & 3) != 2 || !startRestartGroup.getSkipping()) {
            if (modifierDefault != 0) {
                // The default m_2.a_5 is applied only when the body runs, so a skipped call never
                // needs it.
                modifier = m_2.a_5;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1259335029, dirty, -1, "com.server.auditor.ssh.client.ui.sessionlogs.presentation.SessionLogUserHeaderCell (SessionLogUserHeaderCell.kt:25)");
            }
            e_2.c_2 centerVertically = e_2.a.i();
            float dp = q3.h_2.m(10);
            // The row padding combines SessionLogsItemRowDefaults' horizontal padding with a
            // vertical value of 10. This matches the saved header cell, so both headers line up.
            m_2 padding = PaddingKt.o(modifier, SessionLogsItemRowDefaults.INSTANCE.getRowPadding(), dp);
            e0_2 measurePolicy2 = z.t0_2.b(z.e_2.a.g(), centerVertically, startRestartGroup, 48);
            measurePolicy = measurePolicy2;
            int hashCode = Long.hashCode(ComposablesKt.b(startRestartGroup, 0));
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            m_2 materialize = k_2.e(startRestartGroup, padding);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            fu.a_2 constructor = companion.getConstructor();
            // The applier is checked before J opens the node. Every path that opens the node
            // reaches endNode after the text.
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.J();
            // On first composition a node is created from the constructor. On later compositions
            // the node already in the slot table is reused and only updated.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            androidx.compose.runtime.Composer updater = Updater.b(startRestartGroup);
            Updater.e(updater, measurePolicy, companion.getSetMeasurePolicy());
            Updater.e(updater, currentCompositionLocalMap, companion.getSetResolvedCompositionLocals());
            fu.p_2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
            // The composite key hash goes to the node on insertion, or later only if it no longer
            // matches the remembered value.
            if (updater.getInserting() || !t_2.b(updater.rememberedValue(), hashCode)) {
                updater.updateRememberedValue(hashCode);
                updater.apply(hashCode, setCompositeKeyHash);
            }
            Updater.e(updater, materialize, companion.getSetModifier());
            x0_2 rowScopeInstance = x0_2.a;
            String stringResource = z2.h_2.b(R.string.session_logs_table_column_user, startRestartGroup, 6);
            i3_2 headerStyle = AppTheme.INSTANCE.typography(startRestartGroup, 6).getHeaderStyle();
            int ellipsis = v_2.a.a();
            composer2 = startRestartGroup;
            // The text comes from the session_logs_table_column_user resource and uses the theme's
            // headerStyle, with the same argument layout and masks as the saved header's text.
            lf_2.j(stringResource, m_2.a_5, 0L, null, 0L, null, null, null, 0L, null, null, 0L, ellipsis, false, 1, 0, null, headerStyle, composer2, 48, 28032, 102396);
            composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer2 = startRestartGroup;
            composer2.skipToGroupEnd();
        }
        // When the composer returns no scope, the function registers nothing for restart.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            m_2 scopeModifier = modifier;
            // The lambda keeps the defaulted modifier and the caller's original changed and
            // defaults, so a restart behaves like the first call.
            scope.updateScope((scopeComposer, scopeChanged) -> SessionLogUserHeaderCell$lambda$0(scopeModifier, changed, defaults, (androidx.compose.runtime.Composer) scopeComposer, (Integer) scopeChanged));
        }
    }

    private static final m0_2 SessionLogUserHeaderCell$lambda$0(m_2 modifier, int changed, int defaults, androidx.compose.runtime.Composer composer, int scopeChanged) {
        // Before updateChangedFlags, the low bit is OR-ed into changed. That bit makes the skip
        // test fail, so the restart always re-emits the row.
        SessionLogUserHeaderCell(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return m0_2.a;
    }
}
