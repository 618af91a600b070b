// Stand-in: kotlin.jvm.functions.Function0 under the short name the decompiled Java uses (functions.ActionCallback names the same type).
package fu;

public interface a_2<R> extends functions.ActionCallback, Function0 {
    /** invoke. */
    default Object a() {
        return invoke();
    }
}
