// Stand-in: Jetpack Compose's AnimatedVisibilityScope under the short name the decompiled Java uses.
package q;

public interface e_2 extends androidx.compose.animation.AnimatedVisibilityScope {
}
