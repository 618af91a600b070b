// Stand-in: Jetpack Compose's AnnotatedString under the fake-package name the decompiled Java uses: its text (spans are not drawn); e3.e_2 is its type.
package text;

public final class AnnotatedString implements e3.e_2 {
    private final String text;

    private AnnotatedString(String text) {
        this.text = text;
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

    @Override
    public String toString() {
        return text;
    }

    public static final class Builder {
        private final StringBuilder text = new StringBuilder();
        private int styles;

        /** The synthetic defaults constructor: (capacity, defaults, marker). */
        public Builder(int capacity, int defaults, Object marker) {
        }

        /** append(String). */
        public void i(String value) {
            text.append(value);
        }

        /** pushStyle(SpanStyle): the index to pop it by. */
        public int p(SpanStyle style) {
            return styles++;
        }

        /** pop(index). */
        public void m(int index) {
        }

        /** toAnnotatedString(). */
        public AnnotatedString q() {
            return new AnnotatedString(text.toString());
        }
    }
}
