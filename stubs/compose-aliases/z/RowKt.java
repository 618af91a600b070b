// Stand-in: Jetpack Compose's RowKt under its real name in the short package the decompiled Java uses: the row's measure policy.
package z;

public final class RowKt {
    private RowKt() {
    }

    /** rowMeasurePolicy. */
    public static s2.MeasurePolicy b(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new measure.MeasureRules("row");
    }
}
