// Stand-in: Jetpack Compose's RippleAlpha under the fake-package name the decompiled Java uses; androidx's RippleAlpha is one.
package ripple;

public final class RippleAlpha extends androidx.compose.material.ripple.RippleAlpha {
    public RippleAlpha(float draggedAlpha, float focusedAlpha, float hoveredAlpha, float pressedAlpha) {
        super(draggedAlpha, focusedAlpha, hoveredAlpha, pressedAlpha);
    }
}
