/*
 * Paints a decorative card sized to the box it is called in. The card has a thin rounded border in
 * a fixed accent color and a two-stop linear gradient fill with the same corner radius, with 0.4
 * alpha applied on the same modifier chain. WelcomeAccentCard needs the box scope as its receiver,
 * and onRestart re-enters it with the same scope and modifier on a later pass.
 */
package ui.components;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import checks.ParameterChecks;

import collections.ListBuilders;

import core.UnitValue;

import decor.Borders;

import draw.AlphaModifiers;

import graphics.BrushValue;
import graphics.ColorFactory;
import graphics.ColorValue;

import java.util.List;

import layouts.BoxLayoutScope;

import modifiers.UiModifier;

import shapes.RoundedShape;
import shapes.RoundedShapes;

import units.DpUnits;

public abstract class WelcomeAccentCardKt {
    /**
     * The three colors are built once at class load from fixed values and are shared by every
     * card.
     */
    private static final long accentColor = ColorFactory.fromLong(2519610196L);
    private static final long gradientStartColor = ColorFactory.fromInt(1716350633);
    private static final long gradientEndColor = ColorFactory.fromLong(4278983224L);

    public static UnitValue onRestart(BoxLayoutScope boxScope, UiModifier modifier, int changed, int defaults, Composer composer, int forceChanged) {
        return restartWelcomeAccentCard(boxScope, modifier, changed, defaults, composer, forceChanged);
    }

    /**
     * The receiver scope uses the slot under mask 6, which is marked 6 when the sign bit
     * 0x80000000 of defaults is set. modifier uses the slot under mask 48, with value 1 of
     * defaults as its omitted flag.
     */
    public static final void WelcomeAccentCard(final BoxLayoutScope this_WelcomeAccentCard, UiModifier modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        ParameterChecks.requireNotNull(this_WelcomeAccentCard, "<this>");
        Composer restartComposer = composer.g(59640930);
        if ((0x80000000 & defaults) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // The boolean from V(this_WelcomeAccentCard) picks 4 or 2 for the receiver slot.
            dirty = (restartComposer.V(this_WelcomeAccentCard) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 1;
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
        // Equality with 18 under mask 19 needs the value-1 bit clear and bits 2 and 16 set. The
        // false results and the defaulted markers give this, but the true results 4 and 32 do not.
        if ((dirty & 19) == 18 && restartComposer.h()) {
            restartComposer.M();
        } else {
            if (modifierDefault != 0) {
                // An omitted modifier starts from UiModifier.ROOT, so the card's look then comes
                // entirely from the chain built below.
                currentModifier = UiModifier.ROOT;
            }
            if (androidx.compose.runtime.ComposerKt.R()) {
                androidx.compose.runtime.ComposerKt.b0(59640930, dirty, -1, "com.server.auditor.ssh.client.ui.auth.base.presentation.components.WelcomeAccentCard (WelcomeAccentCard.kt:28)");
            }
            float borderWidth = DpUnits.dp(1);
            long borderColor = accentColor;
            // One radius feeds both the border shape and the fill shape, so the outline and the
            // gradient share the same 15 dp corners.
            float cornerRadius = 15;
            // Chain order: the caller's modifier, then the 1 dp accent border, then alpha 0.4. The
            // gradient background is appended after these in the next step.
            UiModifier cardModifier = AlphaModifiers.alpha(Borders.border(currentModifier, borderWidth, borderColor, RoundedShapes.rounded(DpUnits.dp(cornerRadius))), 0.4f);
            RoundedShape shape = RoundedShapes.rounded(DpUnits.dp(cornerRadius));
            // The gradient runs from gradientStartColor to gradientEndColor in list order.
            List gradientColors = ListBuilders.listOf(new ColorValue[]{ColorValue.box(gradientStartColor), ColorValue.box(gradientEndColor)});
            // Fills the enclosing box with a translucent gradient card.
            BoxKt.b(this_WelcomeAccentCard.matchParentSize(BackgroundKt.b(cardModifier, BrushValue.Factory.linearGradientDefault(BrushValue.FACTORY, gradientColors, 0L, 0L, 0, 14, null), shape, 0.0f, 4, null)), restartComposer, 0);
            if (androidx.compose.runtime.ComposerKt.R()) {
                androidx.compose.runtime.ComposerKt.a0();
            }
        }
        ScopeUpdateScope updateScope = restartComposer.j();
        if (updateScope != null) {
            UiModifier finalModifier = currentModifier;
            // If the body ran with an omitted modifier, the lambda keeps UiModifier.ROOT; if the
            // body was bypassed, it keeps the caller's modifier.
            updateScope.a((nextComposer, nextChanged) -> onRestart(this_WelcomeAccentCard, finalModifier, changed, defaults, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    private static final UnitValue restartWelcomeAccentCard(BoxLayoutScope boxScope, UiModifier modifier, int changed, int defaults, Composer composer, int forceChanged) {
        WelcomeAccentCard(boxScope, modifier, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
