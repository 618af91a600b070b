// Stand-in: kotlin.jvm.internal.Intrinsics under its real name in the short package the decompiled Java uses, with its real and short members.
package gu;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        t_2.f(value, name);
    }

    public static void f(Object value, String name) {
        t_2.f(value, name);
    }

    public static boolean areEqual(Object a, Object b) {
        return t_2.b(a, b);
    }

    public static boolean b(Object a, Object b) {
        return t_2.b(a, b);
    }
}
