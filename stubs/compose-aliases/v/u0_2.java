// Stand-in: Jetpack Compose's gestures Orientation under the short name the decompiled Java uses.
package v;

public enum u0_2 {
    Vertical, Horizontal
}
