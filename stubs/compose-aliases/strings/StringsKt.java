// Stand-in: kotlin.text.StringsKt under the fake-package name the decompiled Java uses.
package strings;

public final class StringsKt {
    private StringsKt() {
    }

    /** startsWith$default(String, String, ignoreCase, defaults, marker). */
    public static boolean S(String text, String prefix, boolean ignoreCase, int defaults, Object marker) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** indexOf$default(CharSequence, String, startIndex, ignoreCase, defaults, marker). */
    public static int k0(CharSequence text, String other, int startIndex, boolean ignoreCase, int defaults, Object marker) {
        return kotlin.text.StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }
}
