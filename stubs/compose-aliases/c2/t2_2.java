// Stand-in: Jetpack Compose's RectangleShape under the short name the decompiled Java uses.
package c2;

public final class t2_2 {
    private static final e3_2 RECTANGLE = new e3_2() {
    };

    private t2_2() {
    }

    public static e3_2 a() {
        return RECTANGLE;
    }
}
