// Stand-in: Jetpack Compose's TextStyle under its real name in the short package the decompiled Java uses; e3.i3_2 (so the real TextStyle) is one.
package e3;

public interface TextStyle {
}
