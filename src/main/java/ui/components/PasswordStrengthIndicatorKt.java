/*
 * Draws a strength meter as a lazy row of three segments, where a numeric score decides how many
 * leading segments are lit and in which color. passwordStrengthIndicator maps the score to a lit
 * count and a color and wraps them in a row-content lambda. lazyRowContent fills that row with
 * three cells drawn by one StrengthSegmentItem. onRestart re-enters the function with the same
 * arguments on a later pass. The four color constants are read once when the class loads and are
 * shared by every call.
 */
package ui.components;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import checks.ParameterChecks;

import core.UnitValue;
import core.VariableResult;

import functions.ComposeFunction1;

import graphics.ColorValue;

import lambdas.ComposableLambdas;

import layouts.ItemArrangement;

import lazylist.LazyListComposables;
import lazylist.LazyRowScope;

import modifiers.ContentAlignment;
import modifiers.UiModifier;

import colors.AppColors;

import units.DpUnits;

public abstract class PasswordStrengthIndicatorKt {
    /**
     * Used only when the score is negative, including the default of -1, because the ranges below
     * cover every value from 0 upward.
     */
    private static final long colorNone = AppColors.inactiveColor();
    private static final long colorWeak = AppColors.weakColor();
    private static final long colorMedium = AppColors.mediumColor();
    private static final long colorStrong = AppColors.strongColor();

    public static UnitValue onLazyRowContent(int filledSegments, long color, LazyRowScope $this$LazyRow) {
        return lazyRowContent(filledSegments, color, $this$LazyRow);
    }

    public static Object onSegmentKey(int index) {
        return segmentKey(index);
    }

    /**
     * Called from the lambda registered through updateScope; forceChanged is accepted but not
     * passed on.
     */
    public static UnitValue onRestart(int strength, UiModifier modifier, int changed, int defaults, Composer composer, int forceChanged) {
        return restartPasswordStrengthIndicator(strength, modifier, changed, defaults, composer, forceChanged);
    }

    /**
     * Each parameter owns a slot of bits in changed and dirty: strength uses the bits under mask 6
     * and modifier those under mask 48. Values 1 and 2 of defaults mark the matching argument as
     * omitted.
     */
    public static final void passwordStrengthIndicator(int strength, UiModifier modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer restartComposer = composer.g(1828405416);
        int strengthDefault = defaults & 1;
        if (strengthDefault != 0) {
            // A defaulted slot is marked 6 directly, so the c call below is skipped for it.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // The boolean from restartComposer.c(strength) picks 4 or 2 for the slot.
            dirty = (restartComposer.c(strength) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        UiModifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 48;
            currentModifier = modifier;
        } else if ((changed & 48) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.V(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // Mask 19 keeps the value-1 bit plus bits 2 and 16. Equality with 18 needs the value-1 bit
        // clear and both bits set, which the false results (2, 16) and the defaulted markers (6,
        // 48) give but the true results (4, 32) do not.
        if ((dirty & 19) == 18 && restartComposer.h()) {
            restartComposer.M();
        } else {
            if (strengthDefault != 0) {
                // The default of -1 falls below every range in the mapping and so yields zero lit
                // segments in colorNone.
                strength = -1;
            }
            if (modifierDefault != 0) {
                currentModifier = UiModifier.ROOT;
            }
            if (androidx.compose.runtime.ComposerKt.R()) {
                androidx.compose.runtime.ComposerKt.b0(1828405416, dirty, -1, "com.server.auditor.ssh.client.ui.auth.base.presentation.components.PasswordStrengthIndicator (PasswordStrengthIndicator.kt:32)");
            }
            // Number of highlighted segments and their color for the given strength score.
            VariableResult variableResult = (strength >= 0 && strength < 3) ? new VariableResult(1, ColorValue.box(colorWeak)) : (3 <= strength && strength < 4) ? new VariableResult(2, ColorValue.box(colorMedium)) : (4 <= strength && strength <= Integer.MAX_VALUE) ? new VariableResult(3, ColorValue.box(colorStrong)) : new VariableResult(0, ColorValue.box(colorNone));
            // Example: a score of 2 gives 1 segment in colorWeak, 3 gives 2 in colorMedium, 4 or
            // any larger value gives 3 in colorStrong, and -1 gives 0 in colorNone.
            int intValue = ((Number) variableResult.first()).intValue();
            long segmentColor = ((ColorValue) variableResult.second()).unbox();
            ItemArrangement.BothAxes spacing = ItemArrangement.INSTANCE.spacedBy(DpUnits.dp(10));
            ContentAlignment.VerticalAxis verticalAlignment = ContentAlignment.PRESETS.centerVertically();
            UiModifier rowModifier = SizeKt.i(SizeKt.h(currentModifier, 0.0f, 1, null), DpUnits.dp(4));
            restartComposer.W(-1633490746);
            // The non-short-circuit | calls both c and d on every pass, and a change in either the
            // count or the color builds a new content lambda.
            boolean inputsChanged = restartComposer.c(intValue) | restartComposer.d(segmentColor);
            Object remembered = restartComposer.E();
            if (inputsChanged || remembered == Composer.a.a()) {
                remembered = (ComposeFunction1) listScope -> onLazyRowContent(intValue, segmentColor, (LazyRowScope) listScope);
                restartComposer.t(remembered);
            }
            ComposeFunction1 rowContent = (ComposeFunction1) remembered;
            restartComposer.Q();
            LazyListComposables.lazyRow(rowModifier, null, null, false, spacing, verticalAlignment, null, false, null, rowContent, restartComposer, 221184, 462);
            if (androidx.compose.runtime.ComposerKt.R()) {
                androidx.compose.runtime.ComposerKt.a0();
            }
        }
        // Runs after both branches. When the body was bypassed, strength and currentModifier still
        // hold the caller's arguments rather than the defaults.
        ScopeUpdateScope updateScope = restartComposer.j();
        if (updateScope != null) {
            int finalStrength = strength;
            UiModifier finalModifier = currentModifier;
            // The restart passes the original changed and defaults, not dirty, so the defaults are
            // applied again on the next entry.
            updateScope.a((nextComposer, nextChanged) -> onRestart(finalStrength, finalModifier, changed, defaults, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    // Three equally wide segments, keyed by their index.
    private static final UnitValue lazyRowContent(int filledSegments, long color, LazyRowScope $this$LazyRow) {
        ParameterChecks.requireNotNull($this$LazyRow, "$this$LazyRow");
        // itemsDefault receives the count 3, a key function routed through onSegmentKey, and a
        // single StrengthSegmentItem created per call, which holds the lit count and the color.
        LazyRowScope.itemsDefault($this$LazyRow, 3, index -> onSegmentKey((Integer) index), null,
                ComposableLambdas.composableLambda(1624003924, true, new StrengthSegmentItem(filledSegments, color)), 4, null);
        return UnitValue.INSTANCE;
    }

    /**
     * The key is the boxed index itself, so the three keys 0, 1 and 2 are always distinct.
     */
    private static final Object segmentKey(int index) {
        return index;
    }

    private static final UnitValue restartPasswordStrengthIndicator(int strength, UiModifier modifier, int changed, int defaults, Composer composer, int forceChanged) {
        passwordStrengthIndicator(strength, modifier, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
