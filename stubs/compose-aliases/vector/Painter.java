// Stand-in: Jetpack Compose's Painter under the fake-package name the decompiled Java uses; a painter named by what it paints.
package vector;

public class Painter extends graphics.Painter {
    public static final Companion Companion = new Companion();

    public Painter(String name) {
        super(name);
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
