// Stand-in: Jetpack Compose's Alignment under the short name the decompiled Java uses; a is its companion.
package v1;

import androidx.compose.ui.Alignment;

public interface e_2 extends Alignment {
    a_2 a = new a_2();

    final class a_2 {
        /** CenterVertically. */
        public Alignment.Vertical l() {
            return Alignment.Companion.getCenterVertically();
        }

        /** TopStart. */
        public Alignment o() {
            return Alignment.Companion.getTopStart();
        }
    }
}
