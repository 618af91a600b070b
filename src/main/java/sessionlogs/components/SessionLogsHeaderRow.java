/*
 * Draws the header row of the session-logs table. It checks its three required arguments, works
 * out change flags for each argument, and then either skips or emits content. The content lambda
 * gives the column list and a per-column lambda, renderColumn, to SessionLogsTableResizableRow.
 * For a given column, renderColumn builds a Box node that holds a Row with the matching header
 * cell, followed by a divider. The Date and Saved cells get the two sort callbacks, so their
 * clicks reach the caller. After the restart group ends, a recompose scope is registered that
 * reruns RenderHeaderRow with the same arguments.
 */
package sessionlogs.components;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;

import com.server.auditor.ssh.client.ui.sessionlogs.data.SessionLogsColumn;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import theme.ThemedColorKt;
import colors.ColorPalette;
import ui.sessionlogs.presentation.SessionLogDateHeaderCellKt;
import ui.sessionlogs.presentation.SessionLogHostHeaderCellKt;
import ui.sessionlogs.presentation.SessionLogSavedHeaderCell;
import ui.sessionlogs.presentation.SessionLogUserHeaderCell;

/**
 * Holds only static members, so no state is shared between calls except what the Composer stores.
 */
public abstract class SessionLogsHeaderRow {

    /**
     * The flags in i use three bits per argument, starting at bit 1 and following argument order:
     * columns, the date callback, the bookmark callback, then modifier. In the defaults mask i2,
     * bit 8 means the modifier was omitted. columns and both callbacks must be non-null;
     * checkNotNullParameter throws if any is null.
     */
    public static final void RenderHeaderRow(final List columns,
                                              final Function0 onDateSortClick,
                                              final Function0 onBookmarkSortClick,
                                              Modifier modifier, Composer composer, int i, int i2) {
        int i3;
        Modifier modifier2;
        Intrinsics.checkNotNullParameter(columns, "columns");
        Intrinsics.checkNotNullParameter(onDateSortClick, "onDateSortClick");
        Intrinsics.checkNotNullParameter(onBookmarkSortClick, "onBookmarkSortClick");
        Composer composerStartRestartGroup = composer.startRestartGroup(-1371586367);
        // Change flags for each parameter, used to decide whether the group can be skipped.
        if ((i2 & 1) != 0) {
            // A set bit in i2 marks that argument as defaulted, so its pair is filled with 6 and
            // no comparison is made. Otherwise, if the caller left the bits at zero, the composer
            // compares instances and writes 4 for changed or 2 for unchanged.
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = (composerStartRestartGroup.changedInstance(columns) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // The same pattern repeats one argument up, with every value shifted three bits: 48, 32
        // and 16 here, 384, 256 and 128 for the bookmark callback, and 3072, 2048 and 1024 for the
        // modifier.
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composerStartRestartGroup.changedInstance(onDateSortClick) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composerStartRestartGroup.changedInstance(onBookmarkSortClick) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
            modifier2 = modifier;
        } else if ((i & 3072) == 0) {
            modifier2 = modifier;
            i3 |= composerStartRestartGroup.changed(modifier2) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        // 1171 is 1 + 2 + 16 + 128 + 1024, which is bit 0 plus the low bit of each argument's
        // pair. The body is skipped only when all four low bits are set (reported unchanged or
        // static), bit 0 is clear, and the composer allows skipping.
        if ((i3 & 1171) == 1170 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // The omitted modifier gets its default only on the composing path. Modifier.Companion
            // stands in when bit 8 of i2 is set.
            if ((i2 & 8) != 0) {
                modifier2 = Modifier.Companion;
            }
            // Tracing runs only while a trace is active, and the matching traceEventEnd below is
            // guarded by the same check.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1371586367, i3, -1, "com.server.auditor.ssh.client.ui.sessionlogs.components.SessionLogsHeaderRow (SessionLogsHeaderRow.kt:39)");
            }
            // This final copy lets the nested lambdas capture the modifier. It is applied, through
            // SizeKt.y, to the resizable row rather than to the outer call.
            final Modifier modifier3 = modifier2;
            // All header content lives in this remembered lambda, keyed 1821229126. It is handed
            // to the outer call along with nulls and zeros for that call's other arguments.
            SurfaceKt.c(null, null, 0L, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(1821229126, true, new Function2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    renderContent((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                // Skips when bits 0 and 1 of i4 equal 2 and the composer allows skipping.
                // Otherwise it passes the captured column list and the per-column lambda to
                // SessionLogsTableResizableRow.
                public final void renderContent(Composer composer2, int i4) {
                    if ((i4 & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1821229126, i4, -1, "com.server.auditor.ssh.client.ui.sessionlogs.components.SessionLogsHeaderRow.<anonymous> (SessionLogsHeaderRow.kt:41)");
                    }
                    SessionLogsTableResizableRowKt.SessionLogsTableResizableRow(columns,
                            ComposableLambdaKt.rememberComposableLambda(106725444, true, new Function4() {
                                @Override
                                public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
                                    renderColumn(((Number) obj).intValue(), (SessionLogsColumn) obj2, (Composer) obj3, ((Number) obj4).intValue());
                                    return Unit.INSTANCE;
                                }

                                // Bits 16 and 32 of i6 record whether column changed. Equality
                                // through changed is used unless bit 64 asks for an instance check
                                // through changedInstance. A null column throws before any node is
                                // emitted.
                                public final void renderColumn(int i5, SessionLogsColumn column, Composer composer3, int i6) {
                                    Intrinsics.checkNotNullParameter(column, "column");
                                    if ((i6 & 48) == 0) {
                                        i6 |= ((i6 & 64) == 0 ? composer3.changed(column) : composer3.changedInstance(column)) ? 32 : 16;
                                    }
                                    // 145 is 1 + 16 + 128. The column group is skipped only when
                                    // bit 0 is clear, the column's low bit (16) and the next low
                                    // bit (128) are both set, and skipping is allowed.
                                    if ((i6 & 145) == 144 && composer3.getSkipping()) {
                                        composer3.skipToGroupEnd();
                                        return;
                                    }
                                    if (ComposerKt.isTraceInProgress()) {
                                        ComposerKt.traceEventStart(106725444, i6, -1, "com.server.auditor.ssh.client.ui.sessionlogs.components.SessionLogsHeaderRow.<anonymous>.<anonymous> (SessionLogsHeaderRow.kt:44)");
                                    }
                                    // The width comes from column.preferredWidth_chRvn1I. (i6 >>
                                    // 3) & 14 moves the column's flag bits from 16..64 down to the
                                    // first-argument slot 2..8. For example, i6 = 32 (changed)
                                    // becomes 4.
                                    Modifier alignIntrinsicWidth = SizeKt.u(IntrinsicKt.a(Modifier.Companion, IntrinsicSize.Max), column.preferredWidth_chRvn1I(composer3, (i6 >> 3) & 14));
                                    // These are local copies of the captured sort callbacks: Date
                                    // uses the first and Saved uses the second.
                                    Function0 actionCallback = onDateSortClick;
                                    Function0 actionCallback2 = onBookmarkSortClick;
                                    // The outer Box node's measure policy, composite key hash and
                                    // composition locals are all read before the node is created,
                                    // then written into it in that order.
                                    MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.o(), false);
                                    int currentCompositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer3, 0));
                                    CompositionLocalMap currentCompositionLocalMap = composer3.getCurrentCompositionLocalMap();
                                    // The width modifier is wrapped by PaddingKt.r and then
                                    // resolved by materialize against composer3, which expands any
                                    // composed modifier elements before they are set on the node.
                                    Modifier modifierMaterialize = ComposedModifierKt.materialize(composer3, PaddingKt.r((v1.m_2) alignIntrinsicWidth, 0.0f, 0.0f, 0.0f, Dp.m(10), 7, null));
                                    ComposeUiNode.Companion companion = ComposeUiNode.Companion;
                                    Function0 constructor = companion.getConstructor();
                                    // A node can only be emitted when the composer has an applier;
                                    // invalidApplier is reached when it does not.
                                    if (composer3.getApplier() == null) {
                                        ComposablesKt.invalidApplier();
                                    }
                                    // On first composition (getInserting) a new node is built from
                                    // the constructor; on recomposition the existing node at this
                                    // position is reused.
                                    composer3.startReusableNode();
                                    if (composer3.getInserting()) {
                                        composer3.createNode(constructor);
                                    } else {
                                        composer3.useNode();
                                    }
                                    Composer boxComposer = Updater.b(composer3);
                                    Updater.e(boxComposer, boxMeasurePolicy, companion.getSetMeasurePolicy());
                                    Updater.e(boxComposer, currentCompositionLocalMap, companion.getSetResolvedCompositionLocals());
                                    Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
                                    // The key hash is written only when the node is new or the
                                    // remembered hash differs, so an unchanged hash is not applied
                                    // again on every recomposition.
                                    if (boxComposer.getInserting() || !Intrinsics.areEqual(boxComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                                        boxComposer.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                                        boxComposer.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
                                    }
                                    Updater.e(boxComposer, modifierMaterialize, companion.getSetModifier());
                                    BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
                                    // The inner Row node is emitted with the same steps as the
                                    // Box. It becomes a child of the Box because the Box's endNode
                                    // has not run yet.
                                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.g(), Alignment.Companion.i(), composer3, 48);
                                    int currentCompositeKeyHash2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer3, 0));
                                    CompositionLocalMap currentCompositionLocalMap2 = composer3.getCurrentCompositionLocalMap();
                                    Modifier modifierMaterialize2 = ComposedModifierKt.materialize(composer3, Modifier.Companion);
                                    Function0 constructor2 = companion.getConstructor();
                                    if (composer3.getApplier() == null) {
                                        ComposablesKt.invalidApplier();
                                    }
                                    composer3.startReusableNode();
                                    if (composer3.getInserting()) {
                                        composer3.createNode(constructor2);
                                    } else {
                                        composer3.useNode();
                                    }
                                    Composer rowComposer = Updater.b(composer3);
                                    Updater.e(rowComposer, rowMeasurePolicy, companion.getSetMeasurePolicy());
                                    Updater.e(rowComposer, currentCompositionLocalMap2, companion.getSetResolvedCompositionLocals());
                                    Function2 setCompositeKeyHash2 = companion.getSetCompositeKeyHash();
                                    if (rowComposer.getInserting() || !Intrinsics.areEqual(rowComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                                        rowComposer.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash2));
                                        rowComposer.apply(Integer.valueOf(currentCompositeKeyHash2), setCompositeKeyHash2);
                                    }
                                    Updater.e(rowComposer, modifierMaterialize2, companion.getSetModifier());
                                    RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
                                    // Date and Saved are matched by type and carry a sort state,
                                    // while User and Host are compared by equality with their
                                    // INSTANCE. Each branch passes a distinct key to composer3.W
                                    // before its cell and calls Q after it, so each kind of cell
                                    // has its own key.
                                    if (column instanceof SessionLogsColumn.Date) {
                                        composer3.W(-1382633825);
                                        // The Date header gets its sort state and onDateSortClick,
                                        // so clicking it hands control back to the caller's date
                                        // sorting.
                                        SessionLogDateHeaderCellKt.SessionLogDateHeaderCell(((SessionLogsColumn.Date) column).getSortState(), actionCallback, SizeKt.d(Modifier.Companion, 0.0f, 1, null), composer3, 384, 0);
                                        composer3.Q();
                                    } else {
                                        if (Intrinsics.areEqual(column, SessionLogsColumn.User.INSTANCE)) {
                                            composer3.W(-1382622790);
                                            SessionLogUserHeaderCell.SessionLogUserHeaderCell(SizeKt.d(Modifier.Companion, 0.0f, 1, null), composer3, 6, 0);
                                            composer3.Q();
                                        } else {
                                            if (Intrinsics.areEqual(column, SessionLogsColumn.Host.INSTANCE)) {
                                                composer3.W(-1382615878);
                                                SessionLogHostHeaderCellKt.SessionLogHostHeaderCell(SizeKt.d(Modifier.Companion, 0.0f, 1, null), (androidx.compose.runtime.m_2) composer3, 6, 0);
                                                composer3.Q();
                                            } else {
                                                // A column that matches none of the four kinds
                                                // throws NoWhenBranchMatchedException, and its own W
                                                // and Q calls still run first.
                                                if (!(column instanceof SessionLogsColumn.Saved)) {
                                                    composer3.W(-1382635264);
                                                    composer3.Q();
                                                    throw new NoWhenBranchMatchedException();
                                                }
                                                composer3.W(-1382608692);
                                                // The Saved header gets its sort state plus
                                                // onBookmarkSortClick, passed as a method reference
                                                // to its invoke.
                                                SessionLogSavedHeaderCell.SessionLogSavedHeaderCell(((SessionLogsColumn.Saved) column).getSortState(), actionCallback2::invoke, SizeKt.d(Modifier.Companion, 0.0f, 1, null), composer3, 384, 0);
                                                composer3.Q();
                                            }
                                        }
                                    }
                                    // This first endNode closes the Row, so the divider after it
                                    // is emitted as a child of the Box and placed with
                                    // boxScopeInstance.align. The second endNode then closes the
                                    // Box.
                                    composer3.endNode();
                                    // The divider color comes from themedColor given the light and
                                    // dark divider palette entries. It is looked up again each
                                    // time this column lambda runs.
                                    long dividerColor = ThemedColorKt.themedColor(ColorPalette.getLightDividerColor(), ColorPalette.getDarkDividerColor(), composer3, 54);
                                    DividerKt.c(boxScopeInstance.align(Modifier.Companion, Alignment.Companion.b()), 0.0f, dividerColor, composer3, 0, 2);
                                    composer3.endNode();
                                    if (ComposerKt.isTraceInProgress()) {
                                        ComposerKt.traceEventEnd();
                                    }
                                }
                            }, composer2, 54), (v1.m_2) SizeKt.y((v1.m_2) modifier3, null, false, 3, null), (androidx.compose.runtime.m_2) composer2, 48, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }, composerStartRestartGroup, 54), composerStartRestartGroup, 12582912, 127);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when no recompose scope is needed. Otherwise the scope is
        // given a lambda that calls RenderHeaderRow again with the captured arguments.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The rerun passes the original i and i2, so the defaults mask is applied again on
            // that run.
            final Modifier modifier4 = modifier2;
            scopeUpdateScopeEndRestartGroup.updateScope((composer2, flags) -> renderHeaderRowRecompose(columns, onDateSortClick, onBookmarkSortClick, modifier4, i, i2, (Composer) composer2, (Integer) flags));
        }
    }

    /**
     * Passes the original flags with bit 0 added, via updateChangedFlags(i | 1), together with the
     * unchanged defaults mask. It returns Unit so the call fits the scope's Function2.
     */
    private static final Unit renderHeaderRowRecompose(List list, Function0 actionCallback, Function0 actionCallback2, Modifier modifier, int i, int i2, Composer composer, int i3) {
        RenderHeaderRow(list, actionCallback, actionCallback2, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }
}
