// Stand-in: Jetpack Compose's ComposableLambda type under the short name the decompiled Java uses; the stand-in's composable lambdas are of it.
package q1;

public interface b_2 {
}
