/*
 * Draws the shared empty state of the session logs screens. An outer box built on the caller's
 * modifier holds a width-capped column: a clock image, the title in headline style and the
 * description in secondary body style, separated by 10, 30 and 10 dp spacers. The entry method
 * folds the caller's change flags i and defaults mask i2 into i3 and skips all work when nothing
 * changed; otherwise it emits the two nested layout nodes by hand. Before returning, it registers
 * invokeEmptyScreen as the restart callback, which re-enters this method with the captured
 * arguments.
 */
package ui.sessionlogs.presentation;

import a1.lf_2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Dp;

import com.server.auditor.ssh.client.R;

import components.AppImageKt;
import app.navigation.components.DefaultEmptyScreenKt;

import h2.d_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import theme.AppTheme;

public abstract class SessionLogsCommonEmptyScreenKt {
    /**
     * Parameter i carries per-parameter change bits from the caller, and i2 marks parameters left
     * to their defaults; bit 4 of i2 means the modifier argument is replaced by
     * Modifier.Companion. Both title and description must be non-null or the checks below throw.
     */
    public static final void SessionLogsCommonEmptyScreen(final String title, final AnnotatedString description, Modifier modifier, Composer composer, final int i, final int i2) {
        Modifier modifierValue;
        int i3;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Composer composerStartRestartGroup = composer.startRestartGroup(-695515323);
        // The title occupies the lowest slot. A set bit 1 in i2 marks it 6 outright; a zero slot
        // in i asks the composer, giving 4 when the value changed and 2 when it is equal; any
        // other nonzero slot is kept as is.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = i | (composerStartRestartGroup.changed(title) ? 4 : 2);
        } else {
            i3 = i;
        }
        // The description uses the next slot, three bits higher: 48 when defaulted, 32 when
        // changed, 16 when equal.
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composerStartRestartGroup.changed(description) ? 32 : 16;
        }
        // The modifier uses the third slot, with 384, 256 or 128 meaning the same things. The
        // default itself is substituted only after the skip test.
        if ((i2 & 4) != 0) {
            i3 |= 384;
            modifierValue = modifier;
        } else if ((i & 384) == 0) {
            modifierValue = modifier;
            i3 |= composerStartRestartGroup.changed(modifierValue) ? 256 : 128;
        } else {
            modifierValue = modifier;
        }
        // The skip test masks i4 with 147 (1 + 2 + 16 + 128) and compares it with 146 (2 + 16 +
        // 128). If all three parameters are equal, i4 = 146 and the body is skipped; a defaulted
        // title gives 150, which still masks to 146. If the title changed, i4 = 4 + 16 + 128 =
        // 148, which masks to 144 and recomposes.
        int i4 = i3;
        // Skip when none of the parameters changed.
        if ((i4 & 147) == 146 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // The default is applied only in the non-skip branch. The restart lambda passes the
            // same i2, so the default is resolved again on the next pass.
            if ((i2 & 4) != 0) {
                modifierValue = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-695515323, i3, -1, "com.server.auditor.ssh.client.ui.sessionlogs.presentation.SessionLogsCommonEmptyScreen (SessionLogsCommonEmptyScreen.kt:40)");
            }
            Alignment.Companion alignments = Alignment.Companion;
            Alignment contentAlignment = alignments.e();
            // The resolved modifier is the base of the chain, so the caller's modifiers come
            // before the size and padding calls that take 15 dp and 64 dp.
            Modifier boxModifier = PaddingKt.r(PaddingKt.p(SizeKt.f(modifierValue, 0.0f, 1, null), Dp.m(15), 0.0f, 2, null), 0.0f, Dp.m(64), 0.0f, 0.0f, 13, null);
            // Outer box
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, false);
            // The key hash, composition locals and materialized modifier are read before
            // startReusableNode opens the node. They are written into it by the Updater calls that
            // follow.
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerStartRestartGroup, 0));
            CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerStartRestartGroup, boxModifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion.getConstructor();
            // Node emission needs an applier; without one, invalidApplier is called before any
            // node is started.
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            // On first composition a new node is built from the constructor; on later passes the
            // existing node is reused and only updated.
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer updaterComposer = Updater.b(composerStartRestartGroup);
            Updater.e(updaterComposer, boxMeasurePolicy, companion.getSetMeasurePolicy());
            Updater.e(updaterComposer, localMap, companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = companion.getSetCompositeKeyHash();
            // The key hash is stored in the slot table and applied only when inserting or when it
            // differs from the stored value, so an unchanged hash is not reapplied on every
            // recomposition.
            if (updaterComposer.getInserting() || !Intrinsics.areEqual(updaterComposer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updaterComposer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updaterComposer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            Updater.e(updaterComposer, materializedModifier, companion.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Inner column with limited width
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.d();
            Alignment.Horizontal horizontalAlignment = alignments.g();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The column's width bound comes from DefaultEmptyScreenKt.getMaxContentWidth() passed
            // to SizeKt.w. The result then goes through SizeKt.A with the same alignment value
            // used for the box content.
            Modifier columnModifier = SizeKt.A(SizeKt.w(modifierCompanion, 0.0f, DefaultEmptyScreenKt.getMaxContentWidth(), 1, null), alignments.e(), false, 2, null);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composerStartRestartGroup, 54);
            // The column node follows the same sequence as the box: gather values, create or reuse
            // the node, update it. Because the box is still open, the column becomes its child.
            int compositeKeyHash2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerStartRestartGroup, 0));
            CompositionLocalMap localMap2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, columnModifier);
            Function0<ComposeUiNode> constructor2 = companion.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor2);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer updaterComposer2 = Updater.b(composerStartRestartGroup);
            Updater.e(updaterComposer2, columnMeasurePolicy, companion.getSetMeasurePolicy());
            Updater.e(updaterComposer2, localMap2, companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash2 = companion.getSetCompositeKeyHash();
            if (updaterComposer2.getInserting() || !Intrinsics.areEqual(updaterComposer2.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                updaterComposer2.updateRememberedValue(Integer.valueOf(compositeKeyHash2));
                updaterComposer2.apply(Integer.valueOf(compositeKeyHash2), setCompositeKeyHash2);
            }
            Updater.e(updaterComposer2, materializedModifier2, companion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Children are emitted in order: a 10 dp spacer, the clock image, a 30 dp spacer, the
            // title, a 10 dp spacer and the description.
            SpacerKt.Spacer(SizeKt.i(modifierCompanion, Dp.m(10)), composerStartRestartGroup, 6);
            AppImageKt.AppImage(z2.i_2.b(d_2.k, R.drawable.ic_clock, composerStartRestartGroup, 54), null, null, composerStartRestartGroup, 0, 6);
            SpacerKt.Spacer(SizeKt.i(modifierCompanion, Dp.m(30)), composerStartRestartGroup, 6);
            AppTheme appTheme = AppTheme.INSTANCE;
            TextStyle headlineStyle = appTheme.typography(composerStartRestartGroup, 6).getHeadline();
            long textColor = appTheme.colors(composerStartRestartGroup, 6).getTextColor();
            TextAlign.Companion textAlignCompanion = TextAlign.Companion;
            // Here i4 & 14 forwards only the title slot as the first-parameter flags of lf_2.j;
            // with i4 = 148 the call receives 4.
            lf_2.j(title, null, textColor, null, 0L, null, null, null, 0L, null, TextAlign.h(textAlignCompanion.a()), 0L, 0, false, 0, 0, null, headlineStyle, composerStartRestartGroup, i4 & 14, 0, 130042);
            SpacerKt.Spacer(SizeKt.i(modifierCompanion, Dp.m(10)), composerStartRestartGroup, 6);
            TextStyle bodyStyle = appTheme.typography(composerStartRestartGroup, 6).getBody();
            long textSecondary = appTheme.colors(composerStartRestartGroup, 6).getTextSecondary();
            // Here (i4 >> 3) & 14 moves the description slot down to the first-parameter position,
            // so a slot value of 32 becomes 4 and 16 becomes 2.
            lf_2.k(description, null, textSecondary, null, 0L, null, null, null, 0L, null, TextAlign.h(textAlignCompanion.a()), 0L, 0, false, 0, 0, null, null, bodyStyle, composerStartRestartGroup, (i4 >> 3) & 14, 0, 261114);
            // The first endNode closes the column and the second closes the box. They must pair in
            // reverse order with the two startReusableNode calls.
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When endRestartGroup returns a scope, the lambda registered below is what recomposition
        // calls to run this method again; when it returns null, nothing is registered.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // modifierValue is reassigned above, so this effectively final copy is needed for
            // lambda capture. It holds the modifier as received, or Modifier.Companion if the
            // default was applied on this pass.
            Modifier modifier3 = modifierValue;
            // The original i and i2 are captured rather than i3, so each restart recomputes the
            // slot flags from scratch.
            scopeUpdateScopeEndRestartGroup.updateScope((composer2, i5) -> {
                return invokeEmptyScreen(title, description, modifier3, i, i2, composer2, i5);
            });
        }
    }

    /**
     * This is the restart entry. It replays the captured arguments, ORs 1 into the original flags
     * before updateChangedFlags, and keeps i2 so defaults resolve the same way.
     */
    private static final Unit invokeEmptyScreen(String str, AnnotatedString annotatedString, Modifier modifier, int i, int i2, Composer composer, int i3) {
        SessionLogsCommonEmptyScreen(str, annotatedString, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }
}
