// Stand-in: Jetpack Compose's ContentDrawScope under the short name the decompiled Java uses; nothing is drawn.
package e2;

public interface c_2 {
    /** drawContent. */
    void c2();
}
