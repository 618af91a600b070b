// Stand-in: Jetpack Compose's TextStyle under the short name the decompiled Java uses; the real TextStyle is one.
package e3;

public interface i3_2 extends text.TextStyle {
}
