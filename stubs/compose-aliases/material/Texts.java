// Stand-in: Material3's Text under the fake-package name the sign-in labels use; it is material.TextKt.
package material;

public final class Texts extends TextKt {
}
