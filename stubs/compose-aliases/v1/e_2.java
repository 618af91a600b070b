// Stand-in: Jetpack Compose's Alignment under the short name the decompiled code uses; a holds the companion's alignments.
package v1;

import androidx.compose.ui.Alignment;

public interface e_2 extends Alignment {
    a_2 a = new a_2();

    final class a_2 {
        private a_2() {
        }

        /** TopStart. */
        public Alignment o() {
            return Alignment.Companion.getTopStart();
        }

        /** CenterVertically. */
        public Alignment.Vertical l() {
            return Alignment.Companion.getCenterVertically();
        }
    }
}
