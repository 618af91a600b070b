// Stand-in: Jetpack Compose's ImageVector under the fake-package name the decompiled Java uses (the real one is one).
package vector;

public interface ImageVector extends h2.d_2 {
}
