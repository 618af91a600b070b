// Stand-in: Jetpack Compose's TextStyle under the fake-package name the sign-in labels use; the real TextStyle is one.
package text;

public interface TextAppearance extends e3.i3_2 {
}
