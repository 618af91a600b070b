// Stand-in: Jetpack Compose's Dp (Int.dp) under another fake-package name the decompiled Java uses; it is units.DpUnits.
package unit;

public final class DpUnits extends units.DpUnits {
}
