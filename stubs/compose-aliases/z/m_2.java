// Stand-in: Jetpack Compose's ColumnKt (column measure policy) under the short name the decompiled code uses.
package z;

public final class m_2 {
    private m_2() {
    }

    /** columnMeasurePolicy. */
    public static s2.e0_2 a(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return new measure.MeasureRules("column");
    }
}
