// Stand-in: Jetpack Compose's RowKt (row measure policy) under the short name the decompiled code uses.
package z;

public final class t0_2 {
    private t0_2() {
    }

    /** rowMeasurePolicy. */
    public static s2.e0_2 b(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return new measure.MeasureRules("row");
    }
}
