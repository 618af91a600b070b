// Stand-in: Jetpack Compose's DrawScope under the short name the decompiled Java uses; nothing is drawn.
package e2;

public interface f_2 {
}
