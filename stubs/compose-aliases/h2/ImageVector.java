// Stand-in: Jetpack Compose's ImageVector under its real name in the short package the decompiled Java uses; the real ImageVector is one.
package h2;

public interface ImageVector extends d_2 {
}
