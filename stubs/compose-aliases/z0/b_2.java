// Stand-in: Jetpack Compose's RippleAlpha under the short name the decompiled Java uses; androidx's RippleAlpha is one.
package z0;

public final class b_2 extends androidx.compose.material.ripple.RippleAlpha {
    public b_2(float draggedAlpha, float focusedAlpha, float hoveredAlpha, float pressedAlpha) {
        super(draggedAlpha, focusedAlpha, hoveredAlpha, pressedAlpha);
    }
}
