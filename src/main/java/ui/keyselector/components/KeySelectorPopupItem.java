/*
 * Draws one full-width clickable entry: a column holding a top spacer, a row, and a bottom spacer.
 * The row holds a 20-unit gap, the accent-colored icon, a 10-unit gap, the weighted single title
 * and a closing 20-unit gap. Clicking anywhere on the column calls onClickAction through a
 * remembered wrapper. topSpacing and bottomSpacing default to 5 when their defaults bits are set.
 * Like the actions list, it computes change flags, skips when nothing changed, and registers a
 * restart lambda that re-enters through recompose and recomposeKeySelectorPopupItem with bit 0
 * forced.
 */
package ui.keyselector.components;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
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
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.unit.Dp;

import a1.lf_2;
import a1.z4_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import theme.AppTheme;

import z.w0_2;

public abstract class KeySelectorPopupItem {
    /**
     * Entry used by the restart lambda. It forwards every argument to
     * recomposeKeySelectorPopupItem.
     */
    public static Unit recompose(Modifier modifier, ImageVector iconImage, String itemTitle, Function0 onClickAction, int topSpacing, int bottomSpacing, int changed, int defaults, Composer composer, int scopeChanged) {
        return recomposeKeySelectorPopupItem(modifier, iconImage, itemTitle, onClickAction, topSpacing, bottomSpacing, changed, defaults, composer, scopeChanged);
    }

    /**
     * Wraps the caller's callback so the clickable receives a remembered Function0 rather than the
     * raw parameter.
     */
    private static final Unit invokeClickAction(Function0 onClickAction) {
        onClickAction.invoke();
        return Unit.INSTANCE;
    }

    private static final Unit recomposeKeySelectorPopupItem(Modifier modifier, ImageVector iconImage, String itemTitle, Function0 onClickAction, int topSpacing, int bottomSpacing, int changed, int defaults, Composer composer, int scopeChanged) {
        // changed | 1 sets bit 0, which guarantees the skip test fails on a scope-driven restart.
        KeySelectorPopupItem(modifier, iconImage, itemTitle, onClickAction, topSpacing, bottomSpacing, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * iconImage, itemTitle and onClickAction must be non-null. The defaults bits are 1 for
     * modifier, 16 for topSpacing and 32 for bottomSpacing. The other three parameters are
     * normally supplied, though their bits are still honoured in the flag computation.
     */
    public static final void KeySelectorPopupItem(Modifier modifier, final ImageVector iconImage, final String itemTitle, final Function0<Unit> onClickAction, int topSpacing, int bottomSpacing, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(iconImage, "iconImage");
        Intrinsics.checkNotNullParameter(itemTitle, "itemTitle");
        Intrinsics.checkNotNullParameter(onClickAction, "onClickAction");
        Composer restartComposer = composer.startRestartGroup(1828202803);
        int modifierDefault = defaults & 1;
        Modifier modifier3 = modifier;
        // Compute the change flags of every parameter
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // Same encoding as the actions list: 6 for defaulted, 4 for changed, 2 for unchanged,
            // three bits per parameter starting at bit 1.
            dirty = (restartComposer.changed(modifier3) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(iconImage) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(itemTitle) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartComposer.changedInstance(onClickAction) ? 2048 : 1024;
        }
        // Kept in a local because the default value 5 is applied later, only on the non-skip path.
        int topSpacingDefault = defaults & 16;
        if (topSpacingDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= restartComposer.changed(topSpacing) ? 16384 : 8192;
        }
        int bottomSpacingDefault = defaults & 32;
        if (bottomSpacingDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= restartComposer.changed(bottomSpacing) ? 131072 : 65536;
        }
        // Skip recomposition when no parameter has changed
        if ((dirty & 74899) == 74898 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier3 = Modifier.Companion;
            }
            if (topSpacingDefault != 0) {
                // Defaults are applied only when the body runs. On the skip path the composer
                // keeps the previously emitted layout.
                topSpacing = 5;
            }
            if (bottomSpacingDefault != 0) {
                bottomSpacing = 5;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1828202803, dirty, -1, "com.server.auditor.ssh.client.ui.keyselector.components.KeySelectorPopupItem (KeySelectorPopupItem.kt:37)");
            }
            // The caller's modifier is widened first through SizeKt.fillMaxWidth$default with mask
            // 1, so its float argument is left at its default.
            Modifier fillMaxWidthModifier = SizeKt.fillMaxWidth$default(modifier3, 0.0f, 1, null);
            restartComposer.startReplaceGroup(5004770);
            // 7168 masks slot 3, onClickAction, and 2048 means it changed. Only then, or on first
            // composition, is a new wrapper stored.
            boolean clickInvalid = (dirty & 7168) == 2048;
            Object clickValue = restartComposer.rememberedValue();
            if (clickInvalid || clickValue == Composer.Companion.getEmpty()) {
                clickValue = (Function0) () -> invokeClickAction(onClickAction);
                restartComposer.updateRememberedValue(clickValue);
            }
            Function0 onClick = (Function0) clickValue;
            restartComposer.endReplaceGroup();
            // The remembered onClick is attached here, after the width call and before the
            // padding. The click area therefore includes the padding added next.
            Modifier clickableModifier = ClickableKt.j(fillMaxWidthModifier, false, null, null, null, onClick, 15, null);
            // innerSpacing is reused later as the gap between the icon and the title.
            float innerSpacing = 10;
            Modifier paddedModifier = PaddingKt.p(clickableModifier, 0.0f, Dp.m(innerSpacing), 1, null);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = arrangement.getTop();
            Alignment.Companion companion = Alignment.Companion;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, companion.getStart(), restartComposer, 0);
            // Read before the column node exists. The hash is written to the node only on
            // insertion or when it differs from the remembered one.
            int compoundKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap currentCompositionLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materialize(restartComposer, paddedModifier);
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0 constructor = companion2.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // A new node is created on first insertion; otherwise the node already at this
            // position is reused.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            Composer updater = Updater.b(restartComposer);
            Updater.e(updater, columnMeasurePolicy, companion2.getSetMeasurePolicy());
            Updater.e(updater, currentCompositionLocalMap, companion2.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion2.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                updater.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
            }
            Updater.e(updater, materialize, companion2.getSetModifier());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            // modifier3 is the caller's modifier. It is applied only to the outer column; every
            // spacer and the icon and title modifiers start from the plain Modifier instead.
            SpacerKt.Spacer(SizeKt.i(Modifier.Companion, Dp.m(topSpacing)), restartComposer, 0);
            Alignment.Vertical centerVertically = companion.getCenterVertically();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // 48 marks the row policy's second argument, the constant centerVertically, as static.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, restartComposer, 48);
            // The row gets its own key hash and node because it is a separate layout child nested
            // inside the column.
            int compoundKeyHash2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap currentCompositionLocalMap2 = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialize2 = ComposedModifierKt.materialize(restartComposer, modifierCompanion);
            Function0 constructor2 = companion2.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor2);
            } else {
                restartComposer.useNode();
            }
            Composer updater2 = Updater.b(restartComposer);
            Updater.e(updater2, rowMeasurePolicy, companion2.getSetMeasurePolicy());
            Updater.e(updater2, currentCompositionLocalMap2, companion2.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash2 = companion2.getSetCompositeKeyHash();
            if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                updater2.updateRememberedValue(Integer.valueOf(compoundKeyHash2));
                updater2.apply(Integer.valueOf(compoundKeyHash2), setCompositeKeyHash2);
            }
            Updater.e(updater2, materialize2, companion2.getSetModifier());
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            // outerSpacing serves three roles: the leading gap, the icon's size argument through
            // SizeKt.p, and the trailing gap after the title.
            float outerSpacing = 20;
            SpacerKt.Spacer(SizeKt.u(modifierCompanion, Dp.m(outerSpacing)), restartComposer, 0);
            AppTheme appTheme = AppTheme.INSTANCE;
            long accent = appTheme.colors(restartComposer, 6).getAccent();
            // (dirty >> 3) & 14 moves iconImage's slot from bits 4–6 into the callee's first slot.
            // 48 marks the null second argument as static.
            z4_2.e(iconImage, null, SizeKt.p(modifierCompanion, Dp.m(outerSpacing)), accent, restartComposer, ((dirty >> 3) & 14) | 48, 0);
            SpacerKt.Spacer(SizeKt.u(modifierCompanion, Dp.m(innerSpacing)), restartComposer, 0);
            TextStyle body = appTheme.typography(restartComposer, 6).getBody();
            long textColor = appTheme.colors(restartComposer, 6).getText();
            int ellipsis = TextOverflow.Companion.b();
            // (dirty >> 6) & 14 moves itemTitle's slot from bits 7–9 into the callee's first slot.
            // The title's modifier comes from w0_2.c with 1.0f on the row scope, and the text
            // color comes from AppTheme while the icon uses the accent color.
            lf_2.j(itemTitle, w0_2.c(rowScopeInstance, modifierCompanion, 1.0f, false, 2, null), textColor, null, 0L, null, null, null, 0L, null, null, 0L, ellipsis, false, 1, 0, null, body, restartComposer, (dirty >> 6) & 14, 24960, 110584);
            SpacerKt.Spacer(SizeKt.u(modifierCompanion, Dp.m(outerSpacing)), restartComposer, 0);
            // The first endNode closes the row. The bottom spacer must come after it so that it is
            // a child of the column, not of the row.
            restartComposer.endNode();
            SpacerKt.Spacer(SizeKt.i(modifierCompanion, Dp.m(bottomSpacing)), restartComposer, 0);
            // The second endNode closes the outer column. Swapping the order of these calls would
            // misplace the bottom spacer.
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restart lambda needs effectively final copies. These hold the values after
        // defaulting, so a defaulted spacing is captured as 5.
        final int finalBottomSpacing = bottomSpacing;
        final Modifier modifier4 = modifier3;
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            final int finalTopSpacing = topSpacing;
            // The original changed and defaults are passed again, so on restart the defaults bits
            // re-apply 5 and Modifier.Companion whatever the captured values are.
            endRestartGroup.updateScope((scopeComposer, scopeChanged) -> recompose(modifier4, iconImage, itemTitle, onClickAction, finalTopSpacing, finalBottomSpacing, changed, defaults, (Composer) scopeComposer, (Integer) scopeChanged));
        }
    }
}
