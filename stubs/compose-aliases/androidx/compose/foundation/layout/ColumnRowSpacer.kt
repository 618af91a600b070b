// Stand-in: Jetpack Compose's ColumnKt, RowKt and SpacerKt under the real names with the member names the decompiled Java uses.
package androidx.compose.foundation.layout

import androidx.compose.foundation.JavaNodes
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ColumnKt {
    @JvmStatic
    fun columnMeasurePolicy(arrangement: Arrangement.Vertical, alignment: androidx.compose.ui.Alignment.Horizontal, composer: Composer, changed: Int): s2.e0_2 =
        measure.MeasureRules("column")
}

object RowKt {
    @JvmStatic
    fun rowMeasurePolicy(arrangement: Arrangement.Horizontal, alignment: androidx.compose.ui.Alignment.Vertical, composer: Composer, changed: Int): s2.e0_2 =
        measure.MeasureRules("row")
}

object SpacerKt {
    /** Spacer: takes room only. */
    @JvmStatic
    fun Spacer(modifier: Modifier, composer: Composer, changed: Int) {
        JavaNodes.begin(composer, "spacer", modifier)
        JavaNodes.end(composer)
    }
}
