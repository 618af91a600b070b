// Stand-in: kotlin.LazyKt (lazy(mode, initializer)) under the short name the decompiled Java uses.
package rt;

public final class o_2 {
    private o_2() {
    }

    @SuppressWarnings("unchecked")
    public static <T> n_2<T> b(kotlin.LazyThreadSafetyMode mode, fu.a_2<T> initializer) {
        kotlin.Lazy<T> lazy = kotlin.LazyKt.lazy(mode, (kotlin.jvm.functions.Function0<T>) initializer);
        // Kotlin's lazy has a toString that shows the value once it is set; this wrapper does not
        // pass toString on.
        return new n_2<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
