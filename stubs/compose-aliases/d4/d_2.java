// Stand-in: androidx.core's Insets under the short name the decompiled Java uses (a left, b top, c right, d bottom).
package d4;

public final class d_2 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public d_2(androidx.core.graphics.Insets insets) {
        a = insets.left;
        b = insets.top;
        c = insets.right;
        d = insets.bottom;
    }
}
