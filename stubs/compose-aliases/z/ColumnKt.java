// Stand-in: Jetpack Compose's ColumnKt under its real name in the short package the decompiled Java uses: the column's measure policy.
package z;

public final class ColumnKt {
    private ColumnKt() {
    }

    /** columnMeasurePolicy. */
    public static s2.MeasurePolicy a(androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
            androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new measure.MeasureRules("column");
    }
}
