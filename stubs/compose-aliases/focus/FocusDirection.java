// Stand-in: Jetpack Compose's FocusDirection (an int) under the fake-package name the decompiled Java uses.
package focus;

public final class FocusDirection {
    public static final Companion Companion = new Companion();

    private FocusDirection() {
    }

    public static final class Companion {
        /** Exit. */
        public int f() {
            return 8;
        }
    }
}
