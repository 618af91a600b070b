// Stand-in: Jetpack Compose's ComposableLambdaKt.composableLambda under the fake-package name the decompiled Java uses.
package lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** The block itself: the stand-in's composer keeps no lambda groups. */
    public static Object composableLambda(int key, boolean tracked, Object block) {
        return block;
    }
}
