// Stand-in: Jetpack Compose's ComposableLambdaKt.composableLambda under another fake-package name the decompiled Java uses; it is composition.ComposableLambdaFactory.
package lambdas;

public final class ComposableLambdaFactory extends composition.ComposableLambdaFactory {
    /** rememberComposableLambda (q1.h_2.d). */
    public static androidx.compose.runtime.internal.ComposableLambda rememberComposableLambda(int key, boolean tracked, Object block,
            androidx.compose.runtime.Composer composer, int changed) {
        return q1.h_2.d(key, tracked, block, composer, changed);
    }
}
