// Stand-in: Jetpack Compose's ColumnKt under the fake-package name the decompiled Java uses: the column's measure policy.
package foundation;

public final class ColumnKt {
    private ColumnKt() {
    }

    /** columnMeasurePolicy. */
    public static layout.MeasurePolicy a(androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
            androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new measure.MeasureRules("column");
    }
}
