// Stand-in: Jetpack Compose's ContentScale under the short name the decompiled Java uses; a is its companion.
package s2;

public interface h_2 extends androidx.compose.ui.layout.ContentScale {
    a_2 a = new a_2();

    final class a_2 {
        /** Fit. */
        public h_2 b() {
            return new h_2() {
            };
        }
    }
}
