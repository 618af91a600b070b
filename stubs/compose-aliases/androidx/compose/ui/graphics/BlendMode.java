// Stand-in: Jetpack Compose's BlendMode values (a is the companion; y() is SrcAtop); nothing is drawn.
package androidx.compose.ui.graphics;

public final class BlendMode {
    public static final Companion a = new Companion();

    private BlendMode() {
    }

    public static final class Companion {
        public int y() {
            return 5;
        }
    }
}
