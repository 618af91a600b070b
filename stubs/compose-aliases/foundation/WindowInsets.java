// Stand-in: Jetpack Compose's WindowInsets under the fake-package name the decompiled Java uses; there are no system bars, so insets are empty.
package foundation;

public final class WindowInsets {
    public static final Companion a = new Companion();

    private WindowInsets() {
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
