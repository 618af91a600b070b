// Stand-in: Jetpack Compose's AnimatedContentScope under the short name the decompiled Java uses (a NavHost destination's receiver).
package q;

public interface b_2 extends androidx.compose.animation.AnimatedVisibilityScope {
}
