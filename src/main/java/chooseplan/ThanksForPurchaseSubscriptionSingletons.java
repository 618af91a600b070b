/*
 * Builds the wrapped ThanksForPurchaseSubscriptionLambda once, in the static initializer, through
 * h_2.b with key -1582891513; getContent returns that stored field.
 */
package chooseplan;

import fu.q_2;

import q1.h_2;

public final class ThanksForPurchaseSubscriptionSingletons {

    public static final ThanksForPurchaseSubscriptionSingletons INSTANCE = new ThanksForPurchaseSubscriptionSingletons();

    private static q_2 content = h_2.b(-1582891513, false, ThanksForPurchaseSubscriptionLambda.INSTANCE);

    public final q_2 getContent() {
        return content;
    }
}
