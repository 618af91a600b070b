// Stand-in: Jetpack Compose's Alignment under its real name in the short package the decompiled Java uses; a is its companion (v1.e_2.a).
package v1;

public interface Alignment {
    e_2.a_2 a = e_2.a;

    /** Alignment.Vertical. */
    interface Vertical extends e_2.c_2 {
    }
}
