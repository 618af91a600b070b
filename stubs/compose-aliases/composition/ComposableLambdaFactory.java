// Stand-in: Jetpack Compose's ComposableLambdaKt.composableLambda under the fake-package name the decompiled Java uses; it hands on to lambdas.ComposableLambdas.
package composition;

public class ComposableLambdaFactory {
    protected ComposableLambdaFactory() {
    }

        /** rememberComposableLambda (q1.h_2.d). */
    public static androidx.compose.runtime.internal.ComposableLambda remembered(int key, boolean tracked, Object block, androidx.compose.runtime.Composer composer, int changed) {
        return q1.h_2.d(key, tracked, block, composer, changed);
    }

    @SuppressWarnings("unchecked")
    public static <T> T create(int key, boolean tracked, Object block) {
        return (T) lambdas.ComposableLambdas.composableLambda(key, tracked, block);
    }

    /** composableLambdaInstance (q1.h_2.b). */
    public static androidx.compose.runtime.internal.ComposableLambda composableLambdaInstance(int key, boolean tracked, Object block) {
        return q1.h_2.b(key, tracked, block);
    }
}
