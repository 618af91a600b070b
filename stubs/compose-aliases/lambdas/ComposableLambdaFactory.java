// Stand-in: Jetpack Compose's ComposableLambdaKt.composableLambda under another fake-package name the decompiled Java uses; it is composition.ComposableLambdaFactory.
package lambdas;

public final class ComposableLambdaFactory extends composition.ComposableLambdaFactory {
    /** rememberComposableLambda (q1.h_2.d). */
    public static androidx.compose.runtime.internal.ComposableLambda rememberComposableLambda(int key, boolean tracked, Object block,
            androidx.compose.runtime.Composer composer, int changed) {
        return q1.h_2.d(key, tracked, block, composer, changed);
    }

    /** composableLambdaInstance for a singleton holder: the block itself (it is already the composable function). */
    @SuppressWarnings("unchecked")
    public static <T> T composableLambda(int key, boolean tracked, Object block) {
        return (T) block;
    }
}
