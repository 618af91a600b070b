// Stand-in: Jetpack Compose's EnterExitTransitionKt under its real name, with the default-argument form the decompiled Java calls.
package androidx.compose.animation;

public final class EnterExitTransitionKt {
    private EnterExitTransitionKt() {
    }

    public static EnterTransition fadeIn$default(Object animationSpec, float initialAlpha, int defaults, Object marker) {
        return AnimationKt.fadeIn(null, initialAlpha);
    }
}
