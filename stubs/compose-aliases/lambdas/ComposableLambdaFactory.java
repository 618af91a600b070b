// Stand-in: Jetpack Compose's ComposableLambdaKt.composableLambda under another fake-package name the decompiled Java uses; it is composition.ComposableLambdaFactory.
package lambdas;

public final class ComposableLambdaFactory extends composition.ComposableLambdaFactory {
    /** composableLambdaInstance for a singleton holder: the block itself (it is already the composable function). */
    @SuppressWarnings("unchecked")
    public static <T> T composableLambda(int key, boolean tracked, Object block) {
        return (T) block;
    }
}
