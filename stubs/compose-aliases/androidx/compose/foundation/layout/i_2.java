// Stand-in: Jetpack Compose's BoxKt (box measure policy) under the short name the decompiled code uses.
package androidx.compose.foundation.layout;

public final class i_2 {
    private i_2() {
    }

    /** maybeCachedBoxMeasurePolicy. */
    public static s2.e0_2 i(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.i(alignment, propagateMinConstraints);
    }
}
