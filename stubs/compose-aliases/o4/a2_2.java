// Stand-in: androidx.core's WindowInsetsCompat under the short name the decompiled Java uses; l_2 is its Type.
package o4;

public final class a2_2 {
    private final androidx.core.view.WindowInsetsCompat insets;

    private a2_2() {
        this(null);
    }

    a2_2(androidx.core.view.WindowInsetsCompat insets) {
        this.insets = insets;
    }

    /** getInsets(type). */
    public d4.d_2 f(int type) {
        return new d4.d_2(insets.getInsets(type));
    }

    public static final class l_2 {
        private l_2() {
        }

        /** displayCutout. */
        public static int d() {
            return androidx.core.view.WindowInsetsCompat.Type.displayCutout();
        }

        /** systemBars. */
        public static int i() {
            return androidx.core.view.WindowInsetsCompat.Type.systemBars();
        }

        /** ime. */
        public static int g() {
            return androidx.core.view.WindowInsetsCompat.Type.ime();
        }

        /** navigationBars. */
        public static int j() {
            return androidx.core.view.WindowInsetsCompat.Type.navigationBars();
        }
    }
}
