// Stand-in: Jetpack Compose's ComposableLambdaKt.composableLambda under another fake-package name the decompiled Java uses; it is composition.ComposableLambdaFactory.
package lambdas;

public final class ComposableLambdaFactory extends composition.ComposableLambdaFactory {
}
