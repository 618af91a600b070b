// Stand-in: kotlin.jvm.internal.Reflection under the fake-package name the decompiled Java uses.
package internal;

public final class Reflection {
    private Reflection() {
    }

    /** getOrCreateKotlinClass. */
    public static kotlin.reflect.KClass<?> b(Class<?> type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
