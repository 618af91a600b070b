// Stand-in: kotlin.jvm.functions.Function0 (a click callback) under the fake-package name the decompiled Java uses; the same type as fu.a_2.
package callbacks;

public interface ActionCallback extends functions.Function0 {
    /** invoke. */
    default void run() {
        invoke();
    }
}
