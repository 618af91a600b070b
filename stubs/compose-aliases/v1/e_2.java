// Stand-in: Jetpack Compose's Alignment under the short name the decompiled Java uses; a is its companion.
package v1;

import androidx.compose.ui.Alignment;

public interface e_2 extends Alignment {
    a_2 a = new a_2();

    /** Alignment.Vertical. */
    interface c_2 extends Alignment.Vertical {
    }

    /** Alignment.Horizontal. */
    interface b_2 extends Alignment.Horizontal {
    }

    final class a_2 {
        /** CenterVertically. */
        public c_2 l() {
            return (c_2) Alignment.Companion.getCenterVertically();
        }

        /** TopStart. */
        public e_2 o() {
            return (e_2) Alignment.Companion.getTopStart();
        }
    
        /** Start. */
        public b_2 k() {
            return (b_2) Alignment.Companion.getStart();
        }

        /** CenterHorizontally. */
        public b_2 g() {
            return (b_2) Alignment.Companion.getCenterHorizontally();
        }

        /** Center. */
        public e_2 e() {
            return (e_2) Alignment.Companion.getCenter();
        }

        /** CenterEnd. */
        public e_2 f() {
            return (e_2) Alignment.Companion.getCenterEnd();
        }

        /** CenterStart. */
        public e_2 h() {
            return (e_2) Alignment.Companion.getCenterStart();
        }
    
        /** CenterVertically. */
        public v1.Alignment.Vertical i() {
            return (v1.Alignment.Vertical) Alignment.Companion.getCenterVertically();
        }

        /** Bottom. */
        public c_2 b() {
            return (c_2) Alignment.Companion.getBottom();
        }

        /** TopCenter. */
        public e_2 m() {
            return (e_2) Alignment.Companion.getTopCenter();
        }

        /** TopEnd. */
        public Alignment n() {
            return Alignment.Companion.getTopEnd();
        }
    

        /** End. */
        public b_2 j() {
            return (b_2) androidx.compose.ui.Alignment.Companion.getEnd();
        }
    }
}
