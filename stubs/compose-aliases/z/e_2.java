// Stand-in: Jetpack Compose's Arrangement under the short name the decompiled code uses; a holds its arrangements.
package z;

import androidx.compose.foundation.layout.Arrangement;

public abstract class e_2 {
    public static final a_2 a = new a_2();

    private e_2() {
    }

    /** SpaceBetween. */
    public f_2 f() {
        return (f_2) Arrangement.INSTANCE.getSpaceBetween();
    }

    /** Start. */
    public e_3 g() {
        return (e_3) Arrangement.INSTANCE.getStart();
    }

    /** Top. */
    public m_2 h() {
        return (m_2) Arrangement.INSTANCE.getTop();
    }

    /** spacedBy(space): nothing is measured, so the spacing is not kept. */
    public f_2 o(float space) {
        return d();
    }

    /** Center, as a vertical arrangement. */
    public m_2 c() {
        return (m_2) Arrangement.INSTANCE.getCenter();
    }

    /** Center. */
    public f_2 d() {
        return (f_2) Arrangement.INSTANCE.getCenter();
    }

    /** spacedBy(space, alignment): nothing is measured, so the row starts at its start. */
    public e_3 p(float space, androidx.compose.ui.Alignment.Horizontal alignment) {
        return g();
    }

    /** Arrangement.Vertical. */
    public interface m_2 extends Arrangement.Vertical {
    }


    /** Arrangement.HorizontalOrVertical. */
    public interface f_2 extends e_3, Arrangement.HorizontalOrVertical {
    }

    /** Arrangement.Horizontal. */
    public interface e_3 extends Arrangement.Horizontal {
    }

    /** End. */
    public e_3 e() {
        return (e_3) Arrangement.INSTANCE.getEnd();
    }

    public static final class a_2 extends e_2 {
        private a_2() {
        }
    }
}
