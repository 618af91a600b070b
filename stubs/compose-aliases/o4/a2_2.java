// Stand-in: androidx.core's WindowInsetsCompat under the short name the decompiled Java uses; l_2 is its Type.
package o4;

public final class a2_2 {
    private a2_2() {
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
    }
}
