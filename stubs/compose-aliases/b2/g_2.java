// Stand-in: Jetpack Compose's Rect under the short name the decompiled Java uses (i left, l top, j right, e bottom).
package b2;

public final class g_2 {
    private final float left;
    private final float top;
    private final float right;
    private final float bottom;

    public g_2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public float i() {
        return left;
    }

    public float l() {
        return top;
    }

    public float j() {
        return right;
    }

    public float e() {
        return bottom;
    }
}
