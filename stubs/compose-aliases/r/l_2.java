// Stand-in: Jetpack Compose's animation specs (tween) under the short name the decompiled Java uses; nothing is animated.
package r;

public final class l_2 {
    private l_2() {
    }

    /** tween$default(durationMillis, delayMillis, easing). */
    public static androidx.compose.animation.core.FiniteAnimationSpec<Float> l(int durationMillis, int delayMillis, Object easing, int defaults,
            Object marker) {
        return null;
    }
}
