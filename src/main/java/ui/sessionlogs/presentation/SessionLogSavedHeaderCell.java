/*
 * Emits the "saved" column header of the session logs table. It produces a clickable row node
 * holding a header text, a fixed gap and an icon taken from the bookmark sort state, and a click
 * calls onBookmarkSortClick. Parameter changes and defaults are folded into dirty flags that
 * decide whether the body can be skipped. On exit, a restart scope is registered so the function
 * can rerun itself later with the same arguments.
 */
package ui.sessionlogs.presentation;

import a1.lf_2;
import a1.z4_2;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;

import com.server.auditor.ssh.client.R;
import com.server.auditor.ssh.client.ui.sessionlogs.data.SessionLogsColumnSavedSortState;

import e3.i3_2;

import gu.t_2;

import h2.d_2;

import p3.v_2;

import rt.m0_2;

import s2.e0_2;

import sessionlogs.components.SessionLogsItemRowDefaults;

import theme.AppTheme;

import v1.e_2;
import v1.k_2;
import v1.m_2;

import z.x0_2;
import z.y0_2;

public abstract class SessionLogSavedHeaderCell {
    /**
     * changed carries 3-bit slots for each parameter: the state in bits 1–2, the callback in bits
     * 4–5 and the modifier in bits 7–8. defaults holds bit 1 for the state, bit 2 for the callback
     * and bit 4 for the modifier.
     */
    public static final void SessionLogSavedHeaderCell(final SessionLogsColumnSavedSortState bookmarkSortState, final fu.a_2 onBookmarkSortClick, m_2 modifier, androidx.compose.runtime.Composer composer, final int changed, final int defaults) {
        e0_2 measurePolicy;
        androidx.compose.runtime.Composer composer2;
        m_2 padding;
        int dirty = changed;
        t_2.f(bookmarkSortState, "bookmarkSortState");
        t_2.f(onBookmarkSortClick, "onBookmarkSortClick");
        androidx.compose.runtime.Composer startRestartGroup = composer.startRestartGroup(-470395842);
        // Fold parameter changes and defaults into the dirty flags used for skipping
        int stateDefault = defaults & 1;
        if (stateDefault != 0) {
            // dirty still equals changed at this point, so the assignment acts the same as OR-ing
            // in 6.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // The slot gets 4 when the composer sees a new state value and 2 when the value is the
            // same.
            dirty = (startRestartGroup.changed(bookmarkSortState) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            // The callback is compared with changedInstance. A changed lambda gives 32, and the
            // same lambda gives 16.
            dirty |= startRestartGroup.changedInstance(onBookmarkSortClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 256 : 128;
        }
        // 147 keeps the low bit and one bit from each slot, and 146 is the all-unchanged pattern.
        // Case 1: with every slot unchanged, dirty is 2|16|128 = 146, the XOR is 0, and the
        // function skips if the composer is skipping. Case 2: a changed state gives 4|16|128 =
        // 148; then 148 & 147 = 144, and 144 ^ 146 = 2, which is non-zero, so the body runs.
        if (((dirty & 147) ^ 146) != 0 || !startRestartGroup.getSkipping()) {
            if (modifierDefault != 0) {
                // A defaulted modifier is replaced only once the body is actually running. The
                // skipped branch leaves the argument as passed.
                modifier = m_2.a_5;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-470395842, dirty, -1, "com.server.auditor.ssh.client.ui.sessionlogs.presentation.SessionLogSavedHeaderCell (SessionLogSavedHeaderCell.kt:37)");
            }
            e_2.c_2 centerVertically = e_2.a.i();
            // Remembered interaction source for the clickable row
            startRestartGroup.W(1849434622);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedValue = x.l_2.a();
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            x.m_2 interactionSource = (x.m_2) rememberedValue;
            startRestartGroup.Q();
            // The click handler is attached to the caller's modifier, so any modifier the caller
            // passes covers the whole clickable row.
            m_2 rowModifier = ClickableKt.f(modifier, interactionSource, null, false, null, null, onBookmarkSortClick, 28, null);
            float dp = q3.h_2.m(10);
            // The horizontal padding comes from SessionLogsItemRowDefaults, shared with the row
            // cells, and the vertical padding is the 10 computed above.
            rowModifier = PaddingKt.o(rowModifier, SessionLogsItemRowDefaults.INSTANCE.getRowPadding(), dp);
            measurePolicy = z.t0_2.b(z.e_2.a.g(), centerVertically, startRestartGroup, 48);
            int hashCode = Long.hashCode(ComposablesKt.b(startRestartGroup, 0));
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            m_2 materialize = k_2.e(startRestartGroup, rowModifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            fu.a_2 constructor = companion.getConstructor();
            // The applier check and the node calls below follow the same pattern as the user
            // header cell. J must be paired with the endNode that follows the icon.
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.J();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            androidx.compose.runtime.Composer updater = Updater.b(startRestartGroup);
            Updater.e(updater, measurePolicy, companion.getSetMeasurePolicy());
            Updater.e(updater, currentCompositionLocalMap, companion.getSetResolvedCompositionLocals());
            fu.p_2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when the remembered hash has changed.
            if (updater.getInserting() || !t_2.b(updater.rememberedValue(), hashCode)) {
                updater.updateRememberedValue(hashCode);
                updater.apply(hashCode, setCompositeKeyHash);
            }
            Updater.e(updater, materialize, companion.getSetModifier());
            x0_2 rowScopeInstance = x0_2.a;
            String stringResource = z2.h_2.b(R.string.session_logs_table_column_saved, startRestartGroup, 6);
            AppTheme appTheme = AppTheme.INSTANCE;
            i3_2 headerStyle = appTheme.typography(startRestartGroup, 6).getHeaderStyle();
            int ellipsis = v_2.a.a();
            m_2.a_2 modifierCompanion = m_2.a_5;
            composer2 = startRestartGroup;
            // The header text comes from the session_logs_table_column_saved string resource and
            // is styled with the theme's headerStyle. The ellipsis value from v_2.a.a() and the 1
            // are passed in its overflow-related slots.
            lf_2.j(stringResource, modifierCompanion, 0L, null, 0L, null, null, null, 0L, null, null, 0L, ellipsis, false, 1, 0, null, headerStyle, composer2, 48, 28032, 102396);
            y0_2.a(SizeKt.u(modifierCompanion, q3.h_2.m(5)), composer2, 6);
            // dirty & 14 passes on only the state's slot, bits 1 to 3, so getIcon receives the
            // state's own change information.
            d_2 icon = bookmarkSortState.getIcon(composer2, dirty & 14);
            long secondaryText = appTheme.colors(composer2, 6).getSecondaryText();
            padding = PaddingKt.n(modifierCompanion, q3.h_2.m(6));
            // The icon is given the theme's secondaryText colour, with size 12 inside padding of
            // 6.
            z4_2.e(icon, null, SizeKt.p(padding, q3.h_2.m(12)), secondaryText, composer2, 432, 0);
            composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer2 = startRestartGroup;
            composer2.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart scope is needed, and in that case nothing
        // is registered.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            m_2 scopeModifier = modifier;
            // The lambda captures the original changed and defaults, not dirty, so a restart
            // recomputes the flags from scratch. It also captures the modifier after defaulting.
            scope.updateScope((scopeComposer, scopeChanged) -> SessionLogSavedHeaderCell$lambda$0(bookmarkSortState, onBookmarkSortClick, scopeModifier, changed, defaults, (androidx.compose.runtime.Composer) scopeComposer, (Integer) scopeChanged));
        }
    }

    private static final m0_2 SessionLogSavedHeaderCell$lambda$0(SessionLogsColumnSavedSortState bookmarkSortState, fu.a_2 onBookmarkSortClick, m_2 modifier, int changed, int defaults, androidx.compose.runtime.Composer composer, int scopeChanged) {
        // The original changed flags get the low bit set before passing through
        // updateChangedFlags. In the skip test above, a set low bit always makes the body run.
        SessionLogSavedHeaderCell(bookmarkSortState, onBookmarkSortClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return m0_2.a;
    }
}
