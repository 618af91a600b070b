/*
 * Builds three values once, in the static initializer, by giving q1.h_2.b a lambda singleton, an
 * integer key and false. Each key matches that lambda's own w_2.b0 key. Only skipButtonContent has
 * a getter.
 */
package app.promo.compose;

import fu.p_2;
import fu.q_2;

public final class WelcomeTryPremiumPromoComposables {

    public static final WelcomeTryPremiumPromoComposables INSTANCE = new WelcomeTryPremiumPromoComposables();

    private static q_2 skipButtonContent;
    private static p_2 tryPremiumPlansContent;
    private static p_2 tryPremiumTrialPlansContent;

    static {
        // The key 1739776107 equals TryPremiumSkipButtonLambda's trace key.
        skipButtonContent = q1.h_2.b(
                1739776107,
                false,
                TryPremiumSkipButtonLambda.INSTANCE
        );
        tryPremiumPlansContent = q1.h_2.b(
                -1086345942,
                false,
                TryPremiumPlansLambda.INSTANCE
        );
        tryPremiumTrialPlansContent = q1.h_2.b(
                441071524,
                false,
                TryPremiumTrialPlansLambda.INSTANCE
        );
    }

    public final q_2 getSkipButtonContent() {
        return skipButtonContent;
    }
}
