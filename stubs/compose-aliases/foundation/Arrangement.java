// Stand-in: Jetpack Compose's Arrangement under the fake-package name the decompiled Java uses; a is it.
package foundation;

public final class Arrangement {
    public static final Arrangement a = new Arrangement();

    private Arrangement() {
    }

    /** Top. */
    public androidx.compose.foundation.layout.Arrangement.Vertical h() {
        return androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
    }
}
