// Stand-in: Jetpack Compose's ComposableLambdaKt.composableLambda under the fake-package name the decompiled Java uses; it hands on to lambdas.ComposableLambdas.
package composition;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T create(int key, boolean tracked, Object block) {
        return (T) lambdas.ComposableLambdas.composableLambda(key, tracked, block);
    }
}
