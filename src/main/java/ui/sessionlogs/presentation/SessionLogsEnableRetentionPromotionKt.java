/*
 * Draws a promotion card inviting the user to enable log retention. A je_2.c container with a
 * rounded shape of 10, the theme's promotion background and a derived content colour holds a
 * banner layout. The banner's title slot is a button calling onClick, and its other slot is a
 * dismiss button calling onDismissRequest. The modifier is optional: when the defaults mask marks
 * it, m_2.a_5 is used instead. Each pass registers a restart hook that re-enters with the same
 * arguments and the same defaults mask.
 */
package ui.sessionlogs.presentation;

import a1.je_2;
import a1.q5_2;
import a1.w1_2;

import androidx.compose.runtime.e3_2;
import androidx.compose.runtime.w_2;
import androidx.compose.runtime.z3_2;

import g0.g_2;

import gu.t_2;

import rt.m0_2;

import theme.AppTheme;

import v1.m_2;

public abstract class SessionLogsEnableRetentionPromotionKt {
    public static final void SessionLogsEnableRetentionPromotion(final fu.a_2 onClick, final fu.a_2 onDismissRequest, m_2 modifier, androidx.compose.runtime.m_2 composer, final int changed, final int defaults) {
        int dirty = changed;
        t_2.f(onClick, "onClick");
        t_2.f(onDismissRequest, "onDismissRequest");
        androidx.compose.runtime.m_2 startedComposer = composer.g(450521391);
        // Track which parameters changed or fall back to their defaults.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (startedComposer.G(onClick) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= startedComposer.G(onDismissRequest) ? 32 : 16;
        }
        // modifierDefault is kept because m_2.a_5 is substituted only in the build branch below.
        int modifierDefault = defaults & 4;
        m_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 384;
            actualModifier = modifier;
        } else if ((changed & 384) == 0) {
            actualModifier = modifier;
            dirty |= startedComposer.V(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        // Example: defaults 7 gives 6|48|384 = 438, and 438 & 147 = 146, so the card is skipped
        // whenever h() returns true.
        if ((dirty & 147) == 146 && startedComposer.h()) {
            startedComposer.M();
        } else {
            // On a skipped pass actualModifier keeps the value passed in; only a built pass swaps
            // in m_2.a_5.
            if (modifierDefault != 0) {
                actualModifier = m_2.a_5;
            }
            if (w_2.R()) {
                w_2.b0(450521391, dirty, -1, "com.example.ssh.client.ui.sessionlogs.presentation.SessionLogsEnableRetentionPromotion (SessionLogsEnableRetentionPromotion.kt:34)");
            }
            long containerColor = AppTheme.INSTANCE.getColors(startedComposer, 6).getPromotionBackgroundColor();
            // The content colour comes from w1_2.g applied to the value that q5_2.a.a gives for
            // q5_2.b.
            long contentColor = w1_2.g(q5_2.a.a(startedComposer, q5_2.b).a(), startedComposer, 0);
            je_2.c(actualModifier, g_2.c(q3.h_2.m(10)), containerColor, contentColor, 0.0f, 0.0f, null, q1.h_2.d(-1425187190, true, new fu.p_2() {
                public final void content(androidx.compose.runtime.m_2 innerComposer, int innerChanged) {
                    if ((innerChanged & 3) == 2 && innerComposer.h()) {
                        innerComposer.M();
                        return;
                    }
                    if (w_2.R()) {
                        w_2.b0(-1425187190, innerChanged, -1, "com.example.ssh.client.ui.sessionlogs.presentation.SessionLogsEnableRetentionPromotion.<anonymous> (SessionLogsEnableRetentionPromotion.kt:41)");
                    }
                    // The slot lambdas are wrapped under the same keys they use for tracing. The
                    // banner is padded by 15 and 10.
                    SessionLogsPromoBannerKt.sessionLogsPromoBannerLayout(SessionLogsEnableRetentionPromotionSingletons.INSTANCE.getBannerContent(), q1.h_2.d(-2076745028, true, new PromotionTitleLambda(onClick), innerComposer, 54), q1.h_2.d(1651310235, true, new PromotionButtonLambda(onDismissRequest), innerComposer, 54), androidx.compose.foundation.layout.c0_2.o(m_2.a_5, q3.h_2.m(15), q3.h_2.m(10)), innerComposer, 3510, 0);
                    if (w_2.R()) {
                        w_2.a0();
                    }
                }

                @Override
                public Object invoke(Object composerObject, Object changedObject) {
                    content((androidx.compose.runtime.m_2) composerObject, ((Number) changedObject).intValue());
                    return m0_2.a;
                }
            }, startedComposer, 54), startedComposer, ((dirty >> 6) & 14) | 12582912, 112);
            if (w_2.R()) {
                w_2.a0();
            }
        }
        z3_2 updateScope = startedComposer.j();
        if (updateScope != null) {
            // finalModifier gives the lambda a final copy. Because defaults is passed through
            // unchanged, a re-entry still substitutes m_2.a_5.
            m_2 finalModifier = actualModifier;
            updateScope.a((scopeComposer, scopeChanged) -> recomposeSessionLogsEnableRetentionPromotion(onClick, onDismissRequest, finalModifier, changed, defaults, (androidx.compose.runtime.m_2) scopeComposer, (Integer) scopeChanged));
        }
    }

    /**
     * Re-runs the card with changed | 1 passed through e3_2.a, ignoring the int supplied by the
     * scope.
     */
    private static final m0_2 recomposeSessionLogsEnableRetentionPromotion(final fu.a_2 clickCallback, final fu.a_2 dismissCallback, final m_2 modifier, final int changed, final int defaults, androidx.compose.runtime.m_2 composer, int ignored) {
        SessionLogsEnableRetentionPromotion(clickCallback, dismissCallback, modifier, composer, e3_2.a(changed | 1), defaults);
        return m0_2.a;
    }
}
