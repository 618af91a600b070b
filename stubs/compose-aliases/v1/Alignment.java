// Stand-in: Jetpack Compose's Alignment under its real name in the short package the decompiled Java uses; a is its companion (v1.e_2.a).
package v1;

public interface Alignment {
    e_2.a_2 a = e_2.a;

    /** Alignment.Vertical. */
    interface Vertical extends e_2.c_2 {
    }

    /** Alignment.Companion, under its real name. */
    Companion Companion = new Companion();

    final class Companion {
        private Companion() {
        }

        /** Start. */
        public androidx.compose.ui.Alignment.Horizontal k() {
            return androidx.compose.ui.Alignment.Companion.getStart();
        }

        /** CenterVertically. */
        public Vertical i() {
            return (Vertical) androidx.compose.ui.Alignment.Companion.getCenterVertically();
        }

        /** CenterVertically. */
        public Vertical l() {
            return i();
        }

        /** TopStart. */
        public androidx.compose.ui.Alignment o() {
            return androidx.compose.ui.Alignment.Companion.getTopStart();
        }

        /** Center. */
        public androidx.compose.ui.Alignment e() {
            return androidx.compose.ui.Alignment.Companion.getCenter();
        }
    }
}
