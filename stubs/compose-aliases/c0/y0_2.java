// Stand-in: Jetpack Compose's GridItemSpan constructor under the short name the decompiled Java uses; a span is its long.
package c0;

public final class y0_2 {
    private y0_2() {
    }

    public static long a(int currentLineSpan) {
        return currentLineSpan;
    }
}
