// Stand-in: Jetpack Compose ProvidedValue under the short name the decompiled Java uses.
package androidx.compose.runtime;

public class a3_2<T> extends ProvidedValue<T> {
    public static final int i = 0;

    public a3_2(CompositionLocal<T> local, T value) {
        super(local, value, true);
    }
}
