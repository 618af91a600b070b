// Stand-in: Jetpack Compose's LazyGridItemSpanScope under the short name the decompiled Java uses; a() is maxLineSpan.
package c0;

public interface y_2 {
    int a();
}
