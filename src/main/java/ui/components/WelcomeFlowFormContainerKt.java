/*
 * Lays out a form as a column centered horizontally inside an enclosing box. The column is padded
 * away from the system bars, given one of three height behaviors chosen by the flags, and can
 * scroll vertically. WelcomeFlowFormContainer first builds the size and scroll modifier chain. It
 * then makes or reuses the column's layout node on the composer and writes its measure policy,
 * locals, hash and modifier to it. Last it optionally adds a top spacer and runs the caller's
 * content in the column scope, while onRestart re-enters with the same receiver, flags and
 * content.
 */
package ui.components;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;

import checks.ParameterChecks;

import core.UnitValue;

import decor.Scrolling;

import functions.ActionCallback;
import functions.ComposableItemContent;
import functions.ComposeFunction2;

import layouts.BoxLayoutScope;
import layouts.ColumnPolicies;
import layouts.ColumnScopeImpl;
import layouts.InsetsPadding;
import layouts.ItemArrangement;
import layouts.ScreenInsets;
import layouts.SpacerBox;
import layouts.SystemInsets;

import measure.MeasureRules;

import modifiers.ContentAlignment;
import modifiers.ModifierMaterializer;
import modifiers.UiModifier;

import units.DpUnits;

public abstract class WelcomeFlowFormContainerKt {
    /**
     * formMinWidth and formPadding always enter the modifier chain; formMaxWidth is used only in
     * the useMinHeight branch.
     */
    private static final float formMinWidth = DpUnits.dp(412);
    private static final float formMaxWidth = DpUnits.dp(620);
    private static final float formPadding = DpUnits.dp(20);

    public static UnitValue onRestart(BoxLayoutScope boxScope, boolean useMinHeight, boolean wrapContentHeight, boolean scrollDisabled, ComposableItemContent content, int changed, int defaults, Composer composer, int forceChanged) {
        return restartWelcomeFlowFormContainer(boxScope, useMinHeight, wrapContentHeight, scrollDisabled, content, changed, defaults, composer, forceChanged);
    }

    /**
     * There are five slots in changed and dirty: the receiver under 6, useMinHeight under 48,
     * wrapContentHeight under 384, scrollDisabled under 3072 and content under 24576. defaults
     * uses the sign bit for the receiver and values 1, 2, 4 and 8 for the rest.
     */
    public static final void WelcomeFlowFormContainer(final BoxLayoutScope this_WelcomeFlowFormContainer, boolean useMinHeight, boolean wrapContentHeight, boolean scrollDisabled, final ComposableItemContent content, Composer composer, int changed, int defaults) {
        int dirty = changed;
        ParameterChecks.requireNotNull(this_WelcomeFlowFormContainer, "<this>");
        ParameterChecks.requireNotNull(content, "content");
        Composer restartComposer = composer.g(-215345599);
        if ((defaults & 0x80000000) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.V(this_WelcomeFlowFormContainer) ? 4 : 2) | changed;
        }
        if ((defaults & 1) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            // The booleans go through a(...) and the content lambda through G(...); each result
            // picks the higher or lower marker of its slot.
            dirty |= restartComposer.a(useMinHeight) ? 32 : 16;
        }
        int wrapDefault = defaults & 2;
        if (wrapDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.a(wrapContentHeight) ? 256 : 128;
        }
        int scrollDefault = defaults & 4;
        if (scrollDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartComposer.a(scrollDisabled) ? 2048 : 1024;
        }
        if ((defaults & 8) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= restartComposer.G(content) ? 16384 : 8192;
        }
        // 9363 is the value-1 bit plus the low bit of each of the five slots (2, 16, 128, 1024,
        // 8192). 9362 needs all five set with the value-1 bit clear before h() is consulted.
        if ((dirty & 9363) == 9362 && restartComposer.h()) {
            restartComposer.M();
        } else {
            // An omitted wrapContentHeight or scrollDisabled becomes false, so a call that leaves
            // both out scrolls and takes its height from useMinHeight.
            if (wrapDefault != 0) {
                wrapContentHeight = false;
            }
            if (scrollDefault != 0) {
                scrollDisabled = false;
            }
            if (androidx.compose.runtime.ComposerKt.R()) {
                androidx.compose.runtime.ComposerKt.b0(-215345599, dirty, -1, "com.server.auditor.ssh.client.ui.auth.base.presentation.components.WelcomeFlowFormContainer (WelcomeFlowFormContainer.kt:34)");
            }
            ContentAlignment.Presets alignments = ContentAlignment.PRESETS;
            ContentAlignment.HorizontalAxis horizontalAlignment = alignments.centerHorizontally();
            ItemArrangement.VerticalAxis verticalArrangement = ItemArrangement.INSTANCE.top();
            restartComposer.W(-788660639);
            UiModifier.Root modifierRoot = UiModifier.ROOT;
            // wrapContentHeight takes precedence over useMinHeight. Example: wrap false with
            // useMinHeight true uses SizeKt.k with formMaxWidth, both false uses SizeKt.d, and
            // wrap true uses SizeKt.y whatever useMinHeight is.
            UiModifier sizedModifier = this_WelcomeFlowFormContainer.align(PaddingKt.p(SizeKt.w(InsetsPadding.windowInsetsPadding(modifierRoot, SystemInsets.systemBars(ScreenInsets.DEFAULTS, restartComposer, 6)), 0.0f, formMinWidth, 1, null)
                    .then(wrapContentHeight ? SizeKt.y(modifierRoot, null, false, 3, null)
                    : useMinHeight ? SizeKt.k(modifierRoot, formMaxWidth, 0.0f, 2, null) : SizeKt.d(modifierRoot, 0.0f, 1, null)), formPadding, 0.0f, 2, null), alignments.boxAlignment());
            restartComposer.W(-788659971);
            // A scroll state is requested only when scrolling is enabled, so toggling
            // scrollDisabled changes which calls run inside the W/Q group opened above.
            UiModifier containerModifier = !scrollDisabled ? Scrolling.verticalScrollDefault(sizedModifier, Scrolling.rememberScrollState(0, restartComposer, 0, 1), false, null, false, 14, null) : sizedModifier;
            restartComposer.Q();
            restartComposer.Q();
            // Emits the column layout node directly.
            MeasureRules measurePolicy = ColumnPolicies.columnMeasurePolicy(verticalArrangement, horizontalAlignment, restartComposer, 54);
            int hashCode = Long.hashCode(ComposablesKt.b(restartComposer, 0));
            CompositionLocalMap localMap = restartComposer.r();
            UiModifier materializedModifier = ModifierMaterializer.materialize(restartComposer, containerModifier);
            ComposeUiNode.Companion node = ComposeUiNode.i;
            ActionCallback nodeFactory = node.a();
            // The steps keep this order: J(), then m(nodeFactory) or s(), then the property writes
            // through updater, then the spacer and content, and only then v().
            if (restartComposer.i() == null) {
                ComposablesKt.d();
            }
            restartComposer.J();
            if (restartComposer.e()) {
                restartComposer.m(nodeFactory);
            } else {
                restartComposer.s();
            }
            Composer updater = Updater.b(restartComposer);
            Updater.e(updater, measurePolicy, node.c());
            Updater.e(updater, localMap, node.e());
            ComposeFunction2 setHashCode = node.b();
            // The hash and its setter from node.b() are written only when updater.e() is true or
            // the stored value differs, so an unchanged hash skips the write.
            if (updater.e() || !ParameterChecks.areEqual(updater.E(), hashCode)) {
                updater.t(hashCode);
                updater.y(hashCode, setHashCode);
            }
            Updater.e(updater, materializedModifier, node.d());
            ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
            restartComposer.W(651270491);
            // A spacer built from dp(30) goes ahead of the content only when useMinHeight is
            // false.
            if (!useMinHeight) {
                SpacerBox.spacer(SizeKt.i(modifierRoot, DpUnits.dp(30)), restartComposer, 6);
            }
            restartComposer.Q();
            // Worked bits: the content slot sits at bits 13 to 15 of dirty, and shifting right by
            // 9 moves it to the 112 slot. A dirty holding 16384 therefore passes 32, and adding 6
            // for columnScope gives 38.
            content.invoke(columnScope, restartComposer, dirty >> 9 & 112 | 6);
            restartComposer.v();
            if (androidx.compose.runtime.ComposerKt.R()) {
                androidx.compose.runtime.ComposerKt.a0();
            }
        }
        // After a run with the defaults applied, both flags hold false here; after a bypassed
        // body, they hold the caller's values.
        boolean finalScrollDisabled = scrollDisabled;
        ScopeUpdateScope updateScope = restartComposer.j();
        if (updateScope != null) {
            boolean finalWrapContentHeight = wrapContentHeight;
            // The original changed and defaults are passed, so the false defaults are applied
            // again on the next entry.
            updateScope.a((nextComposer, nextChanged) -> onRestart(this_WelcomeFlowFormContainer, useMinHeight, finalWrapContentHeight, finalScrollDisabled, content, changed, defaults, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    private static final UnitValue restartWelcomeFlowFormContainer(BoxLayoutScope boxScope, boolean useMinHeight, boolean wrapContentHeight, boolean scrollDisabled, ComposableItemContent content, int changed, int defaults, Composer composer, int forceChanged) {
        WelcomeFlowFormContainer(boxScope, useMinHeight, wrapContentHeight, scrollDisabled, content, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
