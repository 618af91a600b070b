/*
 * Renders an icon tinted by the color ThemedColors.resolve picks from the palette's light and dark
 * icon tints, and attaches the caller's onDismissClick to the icon's modifier. The entry point
 * first folds the change flags and the defaults mask into a dirty value. It then either skips or
 * draws. Finally it registers withChangedFlags with the restart scope, so the same call can be
 * replayed with its original arguments.
 */
package ui.sessionlogs.presentation;

import androidx.compose.foundation.e_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import gu.t_2;

import h2.d_2;

import jp.c_2;
import jp.g_2;

import palette.Palette;

import rt.m0_2;

import t.b1_2;

import themed.ThemedColors;

import v1.m_2;

public abstract class SessionLogsDismissPromotionButtonKt {
    public static final void DismissPromotionButton(fu.a_2 onDismissClick, m_2 modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        t_2.f(onDismissClick, "onDismissClick");
        Composer restartComposer = composer.startRestartGroup(2122151747);
        // Mask 6 holds the onDismissClick field: it becomes 6 when defaults bit 1 is set,
        // otherwise G chooses between 4 and 2, unless the caller already filled those bits.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.G(onDismissClick) ? 4 : 2) | changed;
        }
        // Set when the caller left the modifier at its default.
        int modifierDefault = defaults & 2;
        m_2 composed;
        if (modifierDefault != 0) {
            dirty |= 48;
            composed = modifier;
        } else if ((changed & 48) == 0) {
            composed = modifier;
            dirty |= restartComposer.V(modifier) ? 32 : 16;
        } else {
            composed = modifier;
        }
        // Mask 19 is bits 0, 1 and 4, so skipping needs both fields at their low value with bit 0
        // clear. For example, changed 0 with G false and V false gives dirty 18, which can skip,
        // while G true gives 20, which masks to 16 and draws.
        if ((dirty & 19) == 18 && restartComposer.h()) {
            restartComposer.M();
        } else {
            if (modifierDefault != 0) {
                composed = m_2.a_5;
            }
            if (ComposerKt.R()) {
                ComposerKt.traceEventStart(2122151747, dirty, -1, "com.server.auditor.ssh.client.ui.sessionlogs.presentation.SessionLogsDismissPromotionButton (SessionLogsDismissPromotionButton.kt:25)");
            }
            d_2 icon = c_2.a(g_2.a);
            androidx.compose.ui.graphics.d_2 tint = androidx.compose.ui.graphics.d_2.a_2.b(androidx.compose.ui.graphics.d_2.b,
                    ThemedColors.resolve(Palette.getIconTintLight(), Palette.getIconTintDark(), restartComposer, 54), 0, 2, null);
            restartComposer.W(1849434622);
            Object objRememberedValue = restartComposer.E();
            // x.l_2.a() builds the interaction source only when the stored value equals the Empty
            // sentinel, so later passes hand e_2.f the same object.
            if (objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = x.l_2.a();
                restartComposer.t(objRememberedValue);
            }
            x.m_2 interactionSource = (x.m_2) objRememberedValue;
            restartComposer.Q();
            // onDismissClick reaches the icon only through the modifier that e_2.f builds from
            // composed and the remembered interaction source.
            b1_2.d(icon, null, e_2.f(composed, interactionSource, null, false, null, null, onDismissClick, 28, null), null, null, 0.0f, tint, restartComposer, 48, 56);
            if (ComposerKt.R()) {
                ComposerKt.a0();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final m_2 finalModifier = composed;
            scope.updateScope((nextComposer, updatedFlags) -> withChangedFlags(onDismissClick, finalModifier, changed, defaults, (Composer) nextComposer, (Integer) updatedFlags));
        }
    }

    /**
     * Replays the call with the captured arguments and defaults. changed | 1 sets bit 0, which
     * lies inside the 19 skip mask, before RecomposeScopeImplKt.updateChangedFlags adjusts the
     * flags; updatedFlags is not read.
     */
    private static final m0_2 withChangedFlags(fu.a_2 onDismissClick, m_2 modifier, int changed, int defaults, Composer composer, int updatedFlags) {
        DismissPromotionButton(onDismissClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return m0_2.a;
    }
}
