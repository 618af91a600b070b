package ui.melsalia.components;

import fu.p_2;
import fu.q_2;

import q1.h_2;

/**
 * Keys 447640999 and -1108368839 must match the keys in the ComposerKt.b0 calls of
 * GreetingContentLambda and GreetingButtonLambda.
 */
public final class GreetingComposables {

    public static final GreetingComposables INSTANCE = new GreetingComposables();

    /**
     * Content that renders GreetingForMainMelsaLiaDevice with no-op callbacks.
     */
    private static p_2 greetingContentLambda = h_2.b(
      447640999,
      false,
      GreetingContentLambda.INSTANCE
    );

    /**
     * Label content of the setup button.
     */
    private static q_2 greetingButtonLambda = h_2.b(
      -1108368839,
      false,
      GreetingButtonLambda.INSTANCE
    );

    public final q_2 getGreetingButtonLambda() {
        return greetingButtonLambda;
    }
}
