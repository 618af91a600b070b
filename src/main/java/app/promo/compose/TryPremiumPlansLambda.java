/*
 * Draws the try-premium promo over the welcome background. It attaches a full-size brush modifier
 * to a layout node, builds a fixed two-entry list of SubscriptionPlan values, and calls
 * promoContent with that list and false as the first argument. The callback it passes does nothing
 * except return m0_2.a. That callback is read with composer.E() and created and stored with
 * composer.t() only when the sentinel comes back, so later passes get the stored object. invoke
 * unboxes its arguments and forwards them. promoContent runs between composer.J() and
 * composer.v().
 */
package app.promo.compose;

import androidx.compose.foundation.b_2;
import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.i_2;
import androidx.compose.foundation.layout.n_2;
import androidx.compose.runtime.m_2;
import androidx.compose.runtime.q5_2;
import androidx.compose.runtime.w_2;
import androidx.compose.ui.node.c_2;

import com.server.auditor.ssh.client.billing.BillingSubscriptionType;
import com.server.auditor.ssh.client.billing.ProSubscriptionType;
import com.server.auditor.ssh.client.ui.auth.promo.data.SubscriptionPlan;
import com.server.auditor.ssh.client.ui.auth.welcome.presentation.WelcomeBackgroundsKt;

import fu.p_2;

import gu.t_2;

import java.util.List;

import rt.m0_2;

import s2.e0_2;

import st.v_2;

import v1.k_2;

final class TryPremiumPlansLambda implements p_2 {

    /**
     * This stateless singleton is registered by WelcomeTryPremiumPromoComposables.
     */
    public static final TryPremiumPlansLambda INSTANCE = new TryPremiumPlansLambda();

    @Override
    public Object invoke(Object p1, Object p2) {
        renderTryPremiumPlans((m_2) p1, ((Number) p2).intValue());
        return m0_2.a;
    }

    public final void renderTryPremiumPlans(m_2 composer, int $changed) {
        // Bypass happens when $changed & 3 is 2 and composer.h() is true. For example, $changed =
        // 6 qualifies, while $changed = 1 always draws.
        if (($changed & 3) == 2 && composer.h()) {
            composer.M();
            return;
        }
        if (w_2.R()) {
            // The key -1086345942 is the same key WelcomeTryPremiumPromoComposables uses for
            // tryPremiumPlansContent.
            w_2.b0(
                    -1086345942,
                    $changed,
                    -1,
                    "com.server.auditor.ssh.client.ui.auth.promo.presentation.ComposableSingletons$WelcomeTryPremiumPromoKt.lambda$-1086345942.<anonymous> (WelcomeTryPremiumPromo.kt:472)"
            );
        }
        v1.m_2 modifier = b_2.b(
                i0_2.f(v1.m_2.a_5, 0.0f, 1, null),
                WelcomeBackgroundsKt.getBackgroundBrush(),
                null,
                0.0f,
                6,
                null
        );
        // Inlined Box layout: create or reuse the node and apply its properties.
        e0_2 measurePolicy = i_2.i(v1.e_2.a.o(), false);
        int compositeKeyHash = Long.hashCode(androidx.compose.runtime.h_2.b(composer, 0));
        androidx.compose.runtime.i0_2 compositionLocalMap = composer.r();
        v1.m_2 materialized = k_2.e(composer, modifier);
        c_2.a_2 composeUi = c_2.i;
        fu.a_2 constructor = composeUi.a();
        if (composer.i() == null) {
            androidx.compose.runtime.h_2.d();
        }
        composer.J();
        if (composer.e()) {
            composer.m(constructor);
        } else {
            composer.s();
        }
        m_2 updater = q5_2.b(composer);
        q5_2.e(updater, measurePolicy, composeUi.c());
        q5_2.e(updater, compositionLocalMap, composeUi.e());
        p_2 setCompositeKeyHash = composeUi.b();
        // The key hash is written when updater.e() is true or when t_2.b(updater.E(),
        // compositeKeyHash) is false. Otherwise it stays as stored.
        if (updater.e() || !t_2.b(updater.E(), compositeKeyHash)) {
            updater.t(compositeKeyHash);
            updater.y(compositeKeyHash, setCompositeKeyHash);
        }
        q5_2.e(updater, materialized, composeUi.d());
        n_2 scope = n_2.a;
        // A new list is built on every pass that gets this far, and it is never cached. The first
        // entry pairs AnnualFreeTrial with true and the annual price strings. The second pairs
        // MonthlyFreeTrial with false and the monthly strings. Their last integers are 14 and 3.
        List<SubscriptionPlan> plans = v_2.r(
                new SubscriptionPlan(
                        new BillingSubscriptionType.Pro(ProSubscriptionType.AnnualFreeTrial.INSTANCE),
                        "Annual",
                        true,
                        "Annual",
                        "That’s only $10/month",
                        "$120/year",
                        "$180/year",
                        "",
                        null,
                        14
                ),
                new SubscriptionPlan(
                        new BillingSubscriptionType.Pro(ProSubscriptionType.MonthlyFreeTrial.INSTANCE),
                        "Monthly",
                        false,
                        "Monthly",
                        "That’s $180/year",
                        "$15/month",
                        "",
                        "",
                        null,
                        3
                )
        );
        // No-op callback, remembered across recompositions.
        composer.W(1849434622);
        Object onAction$iv = composer.E();
        // Only when composer.E() returns the m_2.a.a() sentinel is a new callback created and
        // handed to composer.t. Any other value is cast and used as the callback.
        if (onAction$iv == m_2.a.a()) {
            onAction$iv = new fu.a_2() {
                @Override
                public final Object invoke() {
                    m0_2 invoke$lambda$6$lambda$5;
                    // The callback forwards to the static helper below, which returns m0_2.a and
                    // has no other effect.
                    invoke$lambda$6$lambda$5 = TryPremiumPlansLambda.invoke$lambda$6$lambda$5();
                    return invoke$lambda$6$lambda$5;
                }
            };
            composer.t(onAction$iv);
        }
        fu.a_2 onAction = (fu.a_2) onAction$iv;
        composer.Q();
        // The first argument false is what sets this apart from TryPremiumTrialPlansLambda, which
        // passes true. Its trailing pair 3462 and 240 differs from this 3456 and 241 by 6 and by
        // the lowest bit.
        WelcomeTryPremiumPromoKt.promoContent(
                false,
                plans,
                false,
                onAction,
                null,
                null,
                null,
                null,
                composer,
                3456,
                241
        );
        // This closes the node opened by composer.J() above.
        composer.v();
        if (w_2.R()) {
            w_2.a0();
        }
    }

    /**
     * This is the body of the no-op callback: it returns m0_2.a and touches no state.
     */
    private static final m0_2 invoke$lambda$6$lambda$5() {
        return m0_2.a;
    }
}
