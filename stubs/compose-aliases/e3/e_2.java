// Stand-in: Jetpack Compose's AnnotatedString under the short name the decompiled Java uses (AnnotatedString is one); b_2 is its Builder.
package e3;

import androidx.compose.ui.text.AnnotatedString;

public interface e_2 extends CharSequence {
    final class b_2 {
        private final StringBuilder text = new StringBuilder();
        private final java.util.List<AnnotatedString.Range<String>> annotations = new java.util.ArrayList<>();

        /** The synthetic defaults constructor: (capacity, defaults, marker). */
        public b_2(int capacity, int defaults, Object marker) {
        }

        /** append(String). */
        public void i(String value) {
            text.append(value);
        }

        /** addStyle(SpanStyle, start, end): styles are not drawn here. */
        public void c(n2_2 style, int start, int end) {
        }

        /** addStringAnnotation(tag, annotation, start, end). */
        public void b(String tag, String annotation, int start, int end) {
            annotations.add(new AnnotatedString.Range<>(annotation, start, end, tag));
        }

        /** toAnnotatedString(). */
        public AnnotatedString q() {
            return new AnnotatedString(text.toString(), annotations);
        }
    }

    /** AnnotatedString.Range, under its short name (AnnotatedString.Range is one). */
    interface d_2 {
    }
}
