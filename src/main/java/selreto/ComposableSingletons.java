package selreto;

import fu.p_2;
import fu.q_2;

import q1.h_2;

/* Composable lambdas created once and shared by the no-access screen. */
public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();

    /**
     * The key -227085555 also appears in the trace call of EmptyScreenIconLambda; keep both values
     * equal.
     */
    private static q_2 iconLambda = h_2.b(-227085555, false, EmptyScreenIconLambda.INSTANCE);

    private static p_2 previewLambda = h_2.b(781708796, false, EmptyScreenContentLambda.INSTANCE);

    public final q_2 getIconLambda() {
        return iconLambda;
    }
}
