/*
 * Creates the wrapped RestoringPurchaseLambda once, in the static initializer, via h_2.b with key
 * 262882610; getContent hands back that field.
 */
package chooseplan;

import fu.q_2;

import q1.h_2;

public final class RestoringPurchaseSingletons {

    public static final RestoringPurchaseSingletons INSTANCE = new RestoringPurchaseSingletons();

    private static q_2 content = h_2.b(262882610, false, RestoringPurchaseLambda.INSTANCE);

    public final q_2 getContent() {
        return content;
    }
}
