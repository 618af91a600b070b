// Stand-in: Material icons' rounded set (Icons.Rounded) under the short name the decompiled Java uses; a is it.
package jp;

public final class g_2 {
    public static final g_2 a = new g_2();

    private g_2() {
    }
}
