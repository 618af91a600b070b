// Stand-in: kotlin.jvm.internal.Reflection under the short name the decompiled Java uses; it hands on to the real one.
package gu;

public final class n0_2 {
    private n0_2() {
    }

    /** getOrCreateKotlinClass. */
    public static <T> kotlin.reflect.KClass<T> b(Class<T> type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
