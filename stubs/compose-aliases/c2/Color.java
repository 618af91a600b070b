// Stand-in: Jetpack Compose's Color under its real name in the short package the decompiled Java uses; Companion is c2.n1_2's.
package c2;

public final class Color {
    public static final n1_2.a_2 Companion = n1_2.b;

    private Color() {
    }
}
