/*
 * Draws a je_2.c container in the theme surface color and a computed content color. Inside it sits
 * a banner layout holding a message, a button wired to onClick and a dismiss button wired to
 * onDismissRequest. Change flags for the three parameters are folded into a dirty value, and the
 * body runs or is skipped based on that value. The restart scope then receives withChangedFlags to
 * replay the call, and the callbacks reach the inner slots by capture in fresh
 * SetupVaultPromotionConfirmLambda and SetupVaultPromotionDismissLambda objects.
 */
package ui.sessionlogs.presentation;

import a1.je_2;
import a1.q5_2;
import a1.w1_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import g0.g_2;

import gu.t_2;

import rt.m0_2;

import theme.AppTheme;

import v1.m_2;

public abstract class SetupVaultPromotionKt {
    public static final void SetupVaultPromotion(final fu.a_2 onClick, final fu.a_2 onDismissRequest, m_2 modifier, Composer composer, final int changed, final int defaults) {
        int dirty;
        m_2 modifier2;
        t_2.f(onClick, "onClick");
        t_2.f(onDismissRequest, "onDismissRequest");
        Composer restartComposer = composer.startRestartGroup(-707102735);
        // Each parameter owns a field: onClick in mask 6 (4 or 2), onDismissRequest in mask 48 (32
        // or 16) and modifier in mask 384 (256 or 128). A set defaults bit fills the whole field,
        // and a field the caller already filled is left as it is.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.G(onClick) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.G(onDismissRequest) ? 32 : 16;
        }
        // Set when the caller left the modifier at its default.
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            if ((changed & 384) == 0) {
                dirty |= restartComposer.V(modifier2) ? 256 : 128;
            }
        }
        // Mask 147 is 128+16+2+1, so the body is skipped only when those bits equal 146 and h() is
        // true. For example, all three fields at their low value (2, 16, 128) with bit 0 clear sum
        // to 146.
        if ((dirty & 147) != 146 || !restartComposer.h()) {
            if (modifierDefault != 0) {
                modifier2 = m_2.a_5;
            }
            if (ComposerKt.R()) {
                ComposerKt.traceEventStart(-707102735, dirty, -1, "com.server.auditor.ssh.client.ui.sessionlogs.presentation.SessionLogsSetupVaultPromotion (SessionLogsSetupVaultPromotion.kt:29)");
            }
            long surfaceColor = AppTheme.INSTANCE.getColors(restartComposer, 6).getSurface();
            long contentColor = w1_2.g(q5_2.a.a(restartComposer, q5_2.b).a(), restartComposer, 0);
            // The flags argument dirty >> 6 & 0xe shifts the modifier field from mask 384 down to
            // mask 14, so 256 becomes 4 and 128 becomes 2, before 0xc00000 is ORed in.
            je_2.c(modifier2, g_2.c(q3.h_2.m(10)), surfaceColor, contentColor, 0.0f, 0.0f, null, q1.h_2.d(1011110668, true, new fu.p_2() {
                public final void Content(Composer innerComposer, int innerChanged) {
                    if ((innerChanged & 3) != 2 || !innerComposer.h()) {
                        if (ComposerKt.R()) {
                            ComposerKt.traceEventStart(1011110668, innerChanged, -1, "com.server.auditor.ssh.client.ui.sessionlogs.presentation.SessionLogsSetupVaultPromotion.<anonymous> (SessionLogsSetupVaultPromotion.kt:36)");
                        }
                        // Slot keys 1969917374 and 1001956445 match the trace ids of the confirm
                        // and dismiss lambdas. The lambda objects are new on each run and carry
                        // the current onClick and onDismissRequest.
                        SessionLogsPromoBannerKt.sessionLogsPromoBannerLayout(SetupVaultPromotionSingletons.INSTANCE.getMessage(), q1.h_2.d(1969917374, true, new SetupVaultPromotionConfirmLambda(onClick), innerComposer, 54), q1.h_2.d(1001956445, true, new SetupVaultPromotionDismissLambda(onDismissRequest), innerComposer, 54), androidx.compose.foundation.layout.c0_2.o(m_2.a_5, q3.h_2.m(15), q3.h_2.m(10)), innerComposer, 3510, 0);
                        if (ComposerKt.R()) {
                            ComposerKt.a0();
                            return;
                        }
                        return;
                    }
                    innerComposer.M();
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    Content((Composer) obj, ((Number) obj2).intValue());
                    return m0_2.a;
                }
            }, restartComposer, 54), restartComposer, dirty >> 6 & 0xe | 0xc00000, 112);
            if (ComposerKt.R()) {
                ComposerKt.a0();
            }
        } else {
            restartComposer.M();
            modifier2 = modifier;
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // finalModifier may be m_2.a_5 after a drawing pass; because defaults is replayed
            // unchanged, a defaulted modifier is substituted again on replay.
            final m_2 finalModifier = modifier2;
            scope.updateScope((nextComposer, updatedFlags) -> withChangedFlags(onClick, onDismissRequest, finalModifier, changed, defaults, (Composer) nextComposer, (Integer) updatedFlags));
        }
    }

    /**
     * Reissues SetupVaultPromotion with the captured callbacks, modifier and defaults. changed | 1
     * sets bit 0, which lies inside the 147 skip mask, before
     * RecomposeScopeImplKt.updateChangedFlags adjusts the flags; updatedFlags is ignored.
     */
    private static final m0_2 withChangedFlags(fu.a_2 onClick, fu.a_2 onDismissRequest, m_2 modifier, int changed, int defaults, Composer composer, int updatedFlags) {
        SetupVaultPromotion(onClick, onDismissRequest, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return m0_2.a;
    }
}
