package app.compose.buttons;

import q1.h_2;

// Composable lambdas of the transparent close button, created once and keyed by their compose hash.
public final class TransparentSimpleCloseButtonComposables {
    public static final TransparentSimpleCloseButtonComposables INSTANCE = new TransparentSimpleCloseButtonComposables();
    private static fu.q_2 closeButtonContentLambda = h_2.b(1680130792, false, CloseButtonContentLambda.INSTANCE);
    /**
     * The keys match the ones each lambda passes to its trace call. Change both together.
     */
    private static fu.p_2 closeButtonIconLambda = h_2.b(-1103087223, false, CloseButtonIconLambda.INSTANCE);

    public final fu.q_2 getCloseButtonContentLambda() {
        return closeButtonContentLambda;
    }
}
