// Stand-in: Jetpack Compose's DrawResult under the short name the decompiled Java uses.
package z1;

public final class j_2 {
}
