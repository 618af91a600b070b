// Stand-in: Material's Icons under the short name the decompiled Java uses; a is the instance and a() its default (Filled) set.
package u0;

import androidx.compose.material.icons.Icons;

public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    /** Icons.Default. */
    public Icons.Filled a() {
        return Icons.INSTANCE.getDefault();
    }

    /** Icons.AutoMirrored: a is the instance and a() its Filled set. */
    public static final class a_3 {
        public static final a_3 a = new a_3();

        private a_3() {
        }

        public Icons.AutoMirrored.Filled a() {
            return Icons.AutoMirrored.Filled.INSTANCE;
        }

        /** Icons.AutoMirrored.Filled, whose instance is a. */
        public static final class a_4 {
            public static final Icons.AutoMirrored.Filled a = Icons.AutoMirrored.Filled.INSTANCE;

            private a_4() {
            }
        }
    }

    /** Icons.Rounded, whose instance is a. */
    public static final class b_2 {
        public static final Icons.Rounded a = Icons.Rounded.INSTANCE;

        private b_2() {
        }
    }

    /** Icons.Outlined, whose instance is a. */
    public static final class c_2 {
        public static final c_2 a = new c_2();

        private c_2() {
        }
    }
}
