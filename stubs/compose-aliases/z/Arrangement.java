// Stand-in: Jetpack Compose's Arrangement under its real name in the short package the decompiled Java uses; a is z.e_2.a.
package z;

public final class Arrangement {
    public static final e_2.a_2 a = e_2.a;

    private Arrangement() {
    }
}
