// Stand-in: Jetpack Compose's AnnotatedString under the fake-package name the decompiled Java uses: the text and its bold parts; e3.e_2 is its type.
package text;

import java.util.ArrayList;
import java.util.List;

public final class AnnotatedString implements e3.e_2 {
    private final String text;
    private final List<String> boldParts;

    /** The synthetic defaults constructor: (text, spanStyles, defaults, marker). */
    public AnnotatedString(String text, List<?> spanStyles, int defaults, Object marker) {
        this(text, new ArrayList<>());
    }

    private AnnotatedString(String text, List<String> boldParts) {
        this.text = text;
        this.boldParts = boldParts;
    }

    public String getText() {
        return text;
    }

    /** The bold parts joined by "|", or null. */
    public String getBold() {
        return boldParts.isEmpty() ? null : String.join("|", boldParts);
    }

    @Override
    public String toString() {
        return text;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    public static final class Builder {
        private final StringBuilder text = new StringBuilder();
        private final List<SpanStyle> styles = new ArrayList<>();
        private final List<Integer> starts = new ArrayList<>();
        private final List<String> boldParts = new ArrayList<>();

        /** The synthetic defaults constructor: (capacity, defaults, marker). */
        public Builder(int capacity, int defaults, Object marker) {
        }

        /** append(String). */
        public void i(String value) {
            text.append(value);
        }

        /** pushStyle(SpanStyle): its index. */
        public int p(SpanStyle style) {
            styles.add(style);
            starts.add(text.length());
            return styles.size() - 1;
        }

        /** pop(index): ends the styles from index on. */
        public void m(int index) {
            while (styles.size() > index) {
                int last = styles.size() - 1;
                if (styles.remove(last).isBold()) boldParts.add(text.substring(starts.get(last)));
                starts.remove(last);
            }
        }

        /** toAnnotatedString(). */
        public AnnotatedString q() {
            return new AnnotatedString(text.toString(), new ArrayList<>(boldParts));
        }
    }
}
