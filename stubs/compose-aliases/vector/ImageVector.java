// Stand-in: Jetpack Compose's ImageVector under the fake-package name the decompiled Java uses; k is its companion.
package vector;

public interface ImageVector extends h2.ImageVector {
}
