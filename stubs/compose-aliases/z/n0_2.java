// Stand-in: Jetpack Compose PaddingValues under the short name the decompiled Java uses.
package z;

public final class n0_2 {
    public final float horizontal;
    public final float vertical;

    public n0_2(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    /** calculateBottomPadding: the vertical padding. */
    public float a() {
        return vertical;
    }
}
