// Stand-in: Jetpack Compose Material3 RippleConfiguration under the short name the decompiled Java uses.
package a1;

public final class xb_2 {
    public final long color;

    public xb_2(long color, Object rippleAlpha, Object marker) {
        this.color = color;
    }
}
