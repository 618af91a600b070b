// Stand-in: Jetpack Compose's TextOverflow under its real name in the short package the decompiled Java uses; it is p3.v_2.
package p3;

public final class TextOverflow {
    public static final v_2.a_2 a = v_2.a;

    private TextOverflow() {
    }
}
