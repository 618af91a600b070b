// Stand-in: kotlin.collections.SetsKt (emptySet as e()) under the short name the decompiled Java uses.
package st;

public final class c1_2 {
    private c1_2() {
    }

    public static <T> java.util.Set<T> e() {
        return kotlin.collections.SetsKt.emptySet();
    }
}
