// Stand-in: Jetpack Compose BorderStroke under the short name the decompiled Java uses.
package t;

public final class d0_2 {
    public final float width;
    public final long color;

    public d0_2(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
