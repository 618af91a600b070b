// Stand-in: Jetpack Compose Material3 ButtonElevation under the short name the decompiled Java uses.
package a1;

public final class x0_2 {
}
