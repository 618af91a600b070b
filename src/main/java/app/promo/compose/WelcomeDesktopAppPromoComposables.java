/*
 * Builds four values once, in the static initializer, by passing q1.h_2.b one lambda singleton
 * with an integer key and false. Each key equals the one that lambda uses in its own w_2.b0 call.
 * Only linkCopyContent and skipButtonContent are exposed through getters.
 */
package app.promo.compose;

import fu.p_2;
import fu.q_2;

public final class WelcomeDesktopAppPromoComposables {

    public static final WelcomeDesktopAppPromoComposables INSTANCE = new WelcomeDesktopAppPromoComposables();

    private static q_2 linkCopyContent;
    private static q_2 skipButtonContent;
    private static p_2 desktopPromoPlainContent;
    private static p_2 desktopPromoHighlightContent;

    static {
        // The key -1755329847 matches LinkCopyIconLambda's own trace key, and likewise for the
        // three calls below.
        linkCopyContent = q1.h_2.b(
                -1755329847,
                false,
                LinkCopyIconLambda.INSTANCE
        );
        skipButtonContent = q1.h_2.b(
                -1279716140,
                false,
                SkipButtonLambda.INSTANCE
        );
        desktopPromoPlainContent = q1.h_2.b(
                1089942780,
                false,
                DesktopPromoPlainLambda.INSTANCE
        );
        desktopPromoHighlightContent = q1.h_2.b(
                -633899850,
                false,
                DesktopPromoHighlightLambda.INSTANCE
        );
    }

    public final q_2 getLinkCopyContent() {
        return linkCopyContent;
    }

    public final q_2 getSkipButtonContent() {
        return skipButtonContent;
    }
}
