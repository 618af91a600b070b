// Stand-in: Jetpack Compose's Arrangement under the short name the decompiled code uses; a holds its arrangements.
package z;

import androidx.compose.foundation.layout.Arrangement;

public final class e_2 {
    public static final a_2 a = new a_2();

    private e_2() {
    }

    /** Arrangement.HorizontalOrVertical. */
    public interface f_2 extends e_3, Arrangement.HorizontalOrVertical {
    }

    /** Arrangement.Horizontal. */
    public interface e_3 extends Arrangement.Horizontal {
    }

    /** Arrangement.Vertical. */
    public interface m_2 extends Arrangement.Vertical {
    }

    public static final class a_2 {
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

        /** Top. */
        public m_2 h() {
            return (m_2) Arrangement.INSTANCE.getTop();
        }
    }
}
