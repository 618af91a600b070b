// Stand-in: kotlin.TuplesKt (a is `to`) under the short name the decompiled Java uses.
package rt;

public final class b0_2 {
    private b0_2() {
    }

    public static u_2 a(Object first, Object second) {
        return new u_2(first, second);
    }
}
