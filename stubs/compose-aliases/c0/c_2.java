// Stand-in: Jetpack Compose's GridItemSpan (boxed) under the short name the decompiled Java uses.
package c0;

public final class c_2 {
    public final long span;

    private c_2(long span) {
        this.span = span;
    }

    /** box-impl. */
    public static c_2 a(long span) {
        return new c_2(span);
    }
}
