/*
 * Builds the wrapped ProcessingPurchaseLambda once, in the static initializer, through h_2.b with
 * key -1593690000; getContent returns that stored field.
 */
package chooseplan;

import fu.q_2;

import q1.h_2;

public final class ProcessingPurchaseSingletons {

    public static final ProcessingPurchaseSingletons INSTANCE = new ProcessingPurchaseSingletons();

    private static q_2 content = h_2.b(-1593690000, false, ProcessingPurchaseLambda.INSTANCE);

    public final q_2 getContent() {
        return content;
    }
}
