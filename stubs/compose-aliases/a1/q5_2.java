// Stand-in: Material3's MaterialTheme under the short name the decompiled Java uses; a is its instance, b its stability flag.
package a1;

public final class q5_2 {
    public static final q5_2 a = new q5_2();
    public static final int b = 0;

    private q5_2() {
    }

    /** colorScheme. */
    public Scheme a(androidx.compose.runtime.Composer composer, int changed) {
        return Scheme.LIGHT;
    }

    /** The colour scheme; each getter is one of its colours (ARGB). */
    public static final class Scheme {
        static final Scheme LIGHT = new Scheme();

        /** surfaceVariant. */
        public long Q() {
            return 0xFFE4E7ECL;
        }

        /** background. */
        public long a() {
            return 0xFFFFFFFFL;
        }
    }

    /** shapes. */
    public Shapes d(androidx.compose.runtime.Composer composer, int changed) {
        return Shapes.DEFAULT;
    }

    /** The theme's shapes. */
    public static final class Shapes {
        static final Shapes DEFAULT = new Shapes();

        /** large. */
        public c2.e3_2 e() {
            return g0.g_2.c(16);
        }
    }
}
