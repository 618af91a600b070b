// Stand-in: Jetpack Compose's Arrangement under the short name the decompiled code uses; a holds its arrangements.
package z;

import androidx.compose.foundation.layout.Arrangement;

public class e_2 {
    public static final a_2 a = new a_2();

    private e_2() {
    }

    /** spacedBy(space): nothing is measured, so the spacing is not kept. */
    public f_2 o(float space) {
        return (f_2) Arrangement.INSTANCE.getCenter();
    }

    /** Arrangement.HorizontalOrVertical. */
    public interface f_2 extends e_3, Arrangement.HorizontalOrVertical {
    }

    /** Arrangement.Horizontal. */
    public interface e_3 extends Arrangement.Horizontal {
    }

    public static final class a_2 extends e_2 {
        private a_2() {
        }

        /** SpaceBetween. */
        public f_2 f() {
            return (f_2) Arrangement.INSTANCE.getSpaceBetween();
        }

        /** Start. */
        public e_3 g() {
            return (e_3) Arrangement.INSTANCE.getStart();
        }
    
        /** Center. */
        public f_2 d() {
            return (f_2) Arrangement.INSTANCE.getCenter();
        }

    }
}
