/*
 * Draws one session-log entry as a clickable table row. The caller's modifier is clipped to a
 * shape and chained with a remembered row click handler, the background color and a padding call.
 * It is then passed with the column list and a per-column lambda to SessionLogsTableResizableRow.
 * The per-column lambda emits a Row node holding the cell for that column, filled from the entry's
 * fields. The Saved cell's click calls onBookmarkClick with the entry, while its comment action
 * calls onCommentClick. The color, shape and modifier have defaults resolved inside a defaults
 * block, with the color taken from SessionLogsItemRowDefaults.
 */
package sessionlogs.components;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;

import com.server.auditor.ssh.client.ui.sessionlogs.data.SessionLogsColumn;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import sessionlogsmodel.SessionLogEntry;
import sessionlogsmodel.SessionLogStatus;

/**
 * Holds only static members: the row composable and the helpers that its lambdas call.
 */
public abstract class SessionLogsItemRow {

    /**
     * The flags in i use three bits per argument from bit 1, in order: entry, columns, color j,
     * shape, the three callbacks, then modifier. In the defaults mask i2, bits 4, 8 and 128 mark
     * an omitted color, shape and modifier. The entry, columns and the three callbacks must be
     * non-null.
     */
    public static final void RenderItemRow(final SessionLogEntry sessionLogItem,
                                           final List columns,
                                           long j, Shape shape,
                                           final Function1 onLogItemClick,
                                           final Function1 onBookmarkClick,
                                           final Function0 onCommentClick,
                                           Modifier modifier, Composer composer, int i, int i2) {
        int i3;
        long j2;
        Shape shape2;
        int i4;
        Modifier modifier2;
        Intrinsics.checkNotNullParameter(sessionLogItem, "sessionLogItem");
        Intrinsics.checkNotNullParameter(columns, "columns");
        Intrinsics.checkNotNullParameter(onLogItemClick, "onLogItemClick");
        Intrinsics.checkNotNullParameter(onBookmarkClick, "onBookmarkClick");
        Intrinsics.checkNotNullParameter(onCommentClick, "onCommentClick");
        Composer composerStartRestartGroup = composer.startRestartGroup(1376346220);
        // Change flags for each parameter, used to decide whether the group can be skipped.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            // For the entry, bit 8 of i selects changedInstance; otherwise equality through
            // changed is used. A result of 4 means changed and 2 means unchanged.
            i3 = i | (((i & 8) == 0 ? composerStartRestartGroup.changed(sessionLogItem) : composerStartRestartGroup.changedInstance(sessionLogItem)) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composerStartRestartGroup.changedInstance(columns) ? 32 : 16;
        }
        j2 = j;
        // When the caller left the color bits at zero, a defaulted color (i2 bit 4) is marked 128
        // without comparison, while an explicit one is compared, with 256 meaning changed. The
        // shape below follows the same rule with 1024 and 2048.
        if ((i & 384) == 0) {
            i3 |= ((i2 & 4) == 0 && composerStartRestartGroup.changed(j2)) ? 256 : 128;
        }
        int i6 = i3;
        shape2 = shape;
        if ((i & 3072) == 0) {
            if ((i2 & 8) == 0) {
                i4 = composerStartRestartGroup.changed(shape2) ? 2048 : 1024;
            } else {
                i4 = 1024;
            }
            i6 |= i4;
        }
        if ((i2 & 16) != 0) {
            i6 |= 24576;
        } else if ((i & 24576) == 0) {
            i6 |= composerStartRestartGroup.changedInstance(onLogItemClick) ? 16384 : 8192;
        }
        if ((i2 & 32) != 0) {
            i6 |= 196608;
        } else if ((i & 196608) == 0) {
            i6 |= composerStartRestartGroup.changedInstance(onBookmarkClick) ? 131072 : 65536;
        }
        if ((i2 & 64) != 0) {
            i6 |= 1572864;
        } else if ((i & 1572864) == 0) {
            i6 |= composerStartRestartGroup.changedInstance(onCommentClick) ? 1048576 : 524288;
        }
        modifier2 = modifier;
        if ((i2 & 128) != 0) {
            i6 |= 12582912;
        } else if ((i & 12582912) == 0) {
            i6 |= composerStartRestartGroup.changed(modifier2) ? 8388608 : 4194304;
        }
        // 4793491 is 1 + 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 + 4194304, which is bit 0
        // plus the low bit of each of the eight arguments. The body is skipped only when all eight
        // low bits are set, bit 0 is clear, and skipping is allowed.
        if ((i6 & 4793491) == 4793490 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // Defaults are computed fresh when bit 0 of i is clear or the stored defaults are
            // invalid. Otherwise the defaults group is skipped, and j2, shape2 and modifier2 keep
            // the values handed in by the rerun lambda, which captured the resolved values.
            composerStartRestartGroup.startDefaults();
            if ((i & 1) == 0 || composerStartRestartGroup.getDefaultsInvalid()) {
                if ((i2 & 4) != 0) {
                    j2 = SessionLogsItemRowDefaults.INSTANCE.getSESSION_LOG_ITEM_BACKGROUND_COLOR(composerStartRestartGroup, 6);
                    // -897 is ~896 (128 + 256 + 512). It clears the color's three flag bits,
                    // because the value now comes from the theme rather than from the caller.
                    i6 &= -897;
                }
                if ((i2 & 8) != 0) {
                    shape2 = RoundedCornerShapeKt.c(Dp.m(15));
                    // -7169 is ~7168 (1024 + 2048 + 4096), which clears the shape's flag bits in
                    // the same way.
                    i6 &= -7169;
                }
                if ((i2 & 128) != 0) {
                    modifier2 = Modifier.Companion;
                }
            } else {
                // The same bits are cleared on the reuse path, so the flag word has the same
                // meaning after both branches.
                composerStartRestartGroup.skipToGroupEnd();
                if ((i2 & 4) != 0) {
                    i6 &= -897;
                }
                if ((i2 & 8) != 0) {
                    i6 &= -7169;
                }
            }
            composerStartRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1376346220, i6, -1, "com.server.auditor.ssh.client.ui.sessionlogs.components.SessionLogsItemRow (SessionLogsItemRow.kt:44)");
            }
            final Modifier modifier3 = modifier2;
            // The column lambda captures the entry and the bookmark and comment callbacks but not
            // onLogItemClick. Row clicks are handled by the modifier chain instead.
            ComposableLambda composableLambdaRememberComposableLambda = ComposableLambdaKt.rememberComposableLambda(2094988906, true, new Function4() {
                @Override
                public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
                    renderColumn(((Number) obj).intValue(), (SessionLogsColumn) obj2, (Composer) obj3, ((Number) obj4).intValue());
                    return Unit.INSTANCE;
                }

                public final void renderColumn(int i7, SessionLogsColumn column, Composer composer2, int i8) {
                    Intrinsics.checkNotNullParameter(column, "column");
                    if ((i8 & 48) == 0) {
                        i8 |= ((i8 & 64) == 0 ? composer2.changed(column) : composer2.changedInstance(column)) ? 32 : 16;
                    }
                    // This uses the same skip rule as the header's column lambda: bit 0 clear and
                    // bits 16 and 128 set.
                    if ((i8 & 145) == 144 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2094988906, i8, -1, "com.server.auditor.ssh.client.ui.sessionlogs.components.SessionLogsItemRow.<anonymous> (SessionLogsItemRow.kt:48)");
                    }
                    // The width comes from column.preferredWidth_chRvn1I, with the column's flag
                    // bits shifted into a first-argument slot. Unlike the header, each column here
                    // gets a single Row node with no Box or divider.
                    Modifier alignIntrinsicWidth = SizeKt.u(IntrinsicKt.a(Modifier.Companion, IntrinsicSize.Max), column.preferredWidth_chRvn1I(composer2, (i8 >> 3) & 14));
                    SessionLogEntry sessionLogEntry = sessionLogItem;
                    Function1 composeFunction1 = onBookmarkClick;
                    Function0 actionCallback = onCommentClick;
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.g(), Alignment.Companion.i(), composer2, 48);
                    int currentCompositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
                    CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize = ComposedModifierKt.materialize(composer2, alignIntrinsicWidth);
                    ComposeUiNode.Companion companion = ComposeUiNode.Companion;
                    Function0 constructor = companion.getConstructor();
                    // The Row node is emitted as in the header: created on first composition,
                    // reused otherwise, with the key hash rewritten only when the node is new or
                    // the hash has changed.
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    Composer rowComposer = Updater.b(composer2);
                    Updater.e(rowComposer, rowMeasurePolicy, companion.getSetMeasurePolicy());
                    Updater.e(rowComposer, currentCompositionLocalMap, companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
                    if (rowComposer.getInserting() || !Intrinsics.areEqual(rowComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                        rowComposer.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                        rowComposer.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
                    }
                    Updater.e(rowComposer, modifierMaterialize, companion.getSetModifier());
                    RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
                    // All four kinds are matched by type here. Date gets the start date and
                    // duration, User gets the avatar info, IP address and device name, and Host
                    // gets the device owner name, tags and icons. Each branch uses its own W key.
                    if (column instanceof SessionLogsColumn.Date) {
                        composer2.W(1841621045);
                        SessionLogDateItemCell.renderSessionLogDateItemCell(sessionLogEntry.getStartDate(), sessionLogEntry.getDuration(), null, (androidx.compose.runtime.m_2) composer2, 0, 4);
                        composer2.Q();
                    } else if (column instanceof SessionLogsColumn.User) {
                        composer2.W(1841933525);
                        SessionLogUserItemCellKt.sessionLogUserItemCell(sessionLogEntry.getUserAvatarInfo(), sessionLogEntry.getIpAddress(), sessionLogEntry.getDeviceName(), null, composer2, 0, 8);
                        composer2.Q();
                    } else if (column instanceof SessionLogsColumn.Host) {
                        composer2.W(1842276571);
                        SessionLogHostItemCellKt.SessionLogHostItemCell(sessionLogEntry.getDeviceOwnerName(), sessionLogEntry.getEntityTags(), sessionLogEntry.getIcons(), null, (androidx.compose.runtime.m_2) composer2, 0, 8);
                        composer2.Q();
                    } else {
                        if (!(column instanceof SessionLogsColumn.Saved)) {
                            composer2.W(-1464614466);
                            composer2.Q();
                            throw new NoWhenBranchMatchedException();
                        }
                        composer2.W(1842615680);
                        // The Saved cell reads the entry's bookmark state. Its click lambda is
                        // remembered under its own key and rebuilt when onBookmarkClick or the
                        // entry reports a change, or when the slot still holds
                        // Composer.Companion.getEmpty().
                        SessionLogStatus status = sessionLogEntry.getBookmarkState();
                        composer2.W(-1633490746);
                        boolean z = (composer2.changed(composeFunction1) | composer2.changedInstance(sessionLogEntry)) == true;
                        Object objRememberedValue = composer2.rememberedValue();
                        if (z || objRememberedValue == Composer.Companion.getEmpty()) {
                            objRememberedValue = (Function0) () -> invokeBookmarkClick(composeFunction1, sessionLogEntry);
                            composer2.updateRememberedValue(objRememberedValue);
                        }
                        Function0 onSavedClick = (Function0) objRememberedValue;
                        composer2.Q();
                        // The comment callback is passed straight through and receives no entry,
                        // whereas onSavedClick forwards the entry to onBookmarkClick.
                        SessionLogSavedItemCellKt.sessionLogSavedItemCell(status, onSavedClick::invoke, actionCallback::invoke, null, composer2, 0, 8);
                        composer2.Q();
                    }
                    // Closes the Row node opened for this column.
                    composer2.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                // Forwards the captured entry to onBookmarkClick and returns Unit so the lambda
                // fits Function0.
                private static final Unit invokeBookmarkClick(Function1 composeFunction1, SessionLogEntry sessionLogEntry) {
                    composeFunction1.invoke(sessionLogEntry);
                    return Unit.INSTANCE;
                }
            }, composerStartRestartGroup, 54);
            // Clipping comes first in the chain. ClickableKt.j then receives onRowClick,
            // BackgroundKt.d receives the color j3, and PaddingKt.p wraps the result.
            Modifier modifierClip = ClipKt.clip(modifier3, shape2);
            // Remembered click handler, recreated when the callback or the item changes.
            composerStartRestartGroup.W(-1633490746);
            // 57344 covers onLogItemClick's three bits, and a value of 16384 means it was reported
            // changed. The entry counts as changed when its bits equal 4, or when bit 8 is set and
            // changedInstance reports a new instance.
            boolean clickChanged = ((57344 & i6) == 16384) | ((i6 & 14) == 4 || ((i6 & 8) != 0 && composerStartRestartGroup.changedInstance(sessionLogItem)));
            Object clickRememberedValue = composerStartRestartGroup.rememberedValue();
            if (clickChanged || clickRememberedValue == Composer.Companion.getEmpty()) {
                // The remembered lambda passes sessionLogItem to onLogItemClick through
                // invokeLogItemClick, so the handler always receives the entry this row was
                // composed with.
                clickRememberedValue = (Function0) () -> invokeLogItemClick(sessionLogItem, onLogItemClick);
                composerStartRestartGroup.updateRememberedValue(clickRememberedValue);
            }
            Function0 onRowClick = (Function0) clickRememberedValue;
            composerStartRestartGroup.Q();
            long j3 = j2;
            Modifier modifierClickable = ClickableKt.j(modifierClip, false, null, null, null, onRowClick, 15, null);
            // ((i6 >> 3) & 14) moves the columns argument's flag bits (16..64) into the
            // first-argument slot, so for example 32 becomes 4. The added 48 fills the content
            // lambda's slot.
            SessionLogsTableResizableRowKt.SessionLogsTableResizableRow(columns, composableLambdaRememberComposableLambda, (v1.m_2) PaddingKt.p((v1.m_2) BackgroundKt.d((v1.m_2) modifierClickable, j3, null, 2, null), 0.0f, Dp.m(10), 1, null), (androidx.compose.runtime.m_2) composerStartRestartGroup, ((i6 >> 3) & 14) | 48, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        // The rerun lambda captures j4, shape3 and modifier4 (the resolved values) along with the
        // original i and i2. This lets the defaults group's reuse path keep those values.
        if (scopeUpdateScopeEndRestartGroup != null) {
            final Shape shape3 = shape2;
            final long j4 = j2;
            final Modifier modifier4 = modifier2;
            scopeUpdateScopeEndRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return SessionLogsItemRow.renderItemRowRecompose(sessionLogItem, columns, j4, shape3, onLogItemClick, onBookmarkClick, onCommentClick, modifier4, i, i2, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Forwards the captured entry to onLogItemClick and returns Unit so the lambda fits Function0.
     */
    private static final Unit invokeLogItemClick(SessionLogEntry sessionLogEntry, Function1 composeFunction1) {
        composeFunction1.invoke(sessionLogEntry);
        return Unit.INSTANCE;
    }

    /**
     * Reruns RenderItemRow with the original arguments, the flags with bit 0 added via
     * updateChangedFlags, and the unchanged defaults mask.
     */
    private static final Unit renderItemRowRecompose(SessionLogEntry sessionLogEntry, List list, long j, Shape shape, Function1 composeFunction1, Function1 composeFunction12, Function0 actionCallback, Modifier modifier, int i, int i2, Composer composer, int i3) {
        RenderItemRow(sessionLogEntry, list, j, shape, composeFunction1, composeFunction12, actionCallback, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }
}
