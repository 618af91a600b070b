// Stand-in: Jetpack Compose's LayoutCoordinates under the short name the decompiled Java uses; nothing is measured, so none is handed out.
package s2;

public interface r_2 {
    /** The packed size. */
    long a();
}
