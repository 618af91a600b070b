// Stand-in: Jetpack Compose's text Placeholder under the short name the decompiled Java uses.
package e3;

public final class h0_2 {
    public final long width;
    public final long height;
    public final int verticalAlign;

    public h0_2(long width, long height, int verticalAlign, Object marker) {
        this.width = width;
        this.height = height;
        this.verticalAlign = verticalAlign;
    }
}
