// Stand-in: kotlin.text's CharSequence.indexOf under the fake-package name the decompiled Java uses.
package strings;

public final class StringSearch {
    private StringSearch() {
    }

    public static int indexOfDefault(String text, String part, int startIndex, boolean ignoreCase, int defaults, Object marker) {
        return kotlin.text.StringsKt.indexOf(text, part, startIndex, ignoreCase);
    }
}
