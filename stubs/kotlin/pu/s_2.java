// Stand-in: kotlin.text.StringsKt under the short name the decompiled Java uses; it hands on to the real one.
package pu;

public final class s_2 {
    private s_2() {
    }

    /** indexOf(CharSequence, String, startIndex, ignoreCase) with its defaults. */
    public static int k0(CharSequence text, String other, int startIndex, boolean ignoreCase, int defaults, Object marker) {
        return kotlin.text.StringsKt.indexOf(text, other, (defaults & 2) != 0 ? 0 : startIndex, (defaults & 4) != 0 ? false : ignoreCase);
    }

    /** isBlank(CharSequence). */
    public static boolean m0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** repeat(CharSequence, n). */
    public static String I(CharSequence text, int n) {
        return kotlin.text.StringsKt.repeat(text, n);
    }
}
