// Stand-in: Jetpack Compose's Arrangement under its real name in the short package the decompiled Java uses; a is z.e_2.a.
package z;

public final class Arrangement {
    public static final e_2.a_2 a = e_2.a;

    private Arrangement() {
    }

    /** The instance, under its real name; its methods are the arrangements. */
    public static final Arrangement INSTANCE = new Arrangement();

    /** Arrangement.Vertical. */
    public interface Vertical extends androidx.compose.foundation.layout.Arrangement.Vertical {
    }

    /** Top. */
    public Vertical h() {
        return new Vertical() {
            @Override
            public String toString() {
                return "Top";
            }
        };
    }

    /** Start. */
    public androidx.compose.foundation.layout.Arrangement.Horizontal g() {
        return androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
    }
}
