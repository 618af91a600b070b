// Stand-in: Jetpack Compose's FontWeight under the fake-package name the decompiled Java uses.
package font;

public final class FontWeight {
    public static final Companion Companion = new Companion();
    /** The companion, under the short name the use-biometric screen uses. */
    public static final Companion b = Companion;
    private final int weight;

    private FontWeight(int weight) {
        this.weight = weight;
    }

    public int getWeight() {
        return weight;
    }

    public static final class Companion {
        /** Bold. */
        public FontWeight b() {
            return new FontWeight(700);
        }
    }
}
