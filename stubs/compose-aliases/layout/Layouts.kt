// Stand-in: Jetpack Compose's Arrangement, Column, Row, Spacer, their scopes and WindowInsets under the fake-package
// names the decompiled Java uses; layouts.* names the same types.
package layout

import androidx.compose.runtime.Composer

object Arrangement {
    interface Vertical : androidx.compose.foundation.layout.Arrangement.Vertical
    interface Horizontal : androidx.compose.foundation.layout.Arrangement.Horizontal

    private class Named(val name: String) : Horizontal {
        override fun toString() = name
    }

    /** Top. */
    fun verticalArrangement(): Vertical = layouts.ItemArrangement.top()
    /** Start. */
    fun horizontalArrangement(): Horizontal = Named("Start")
}

interface ColumnScope : androidx.compose.foundation.layout.ColumnScope {
    companion object {
        @JvmField val INSTANCE: ColumnScope = androidx.compose.foundation.layout.ColumnScopeInstance
    }
}

/** RowScope, as button labels take it. */
interface RowContentScope : RowScope

interface RowScope : z.w0_2 {
    companion object {
        @JvmField val INSTANCE: RowScope = androidx.compose.foundation.layout.RowScopeInstance
    }
}

open class ColumnKt : layouts.ColumnPolicies()

open class SpacerKt : layouts.SpacerBox()

object RowKt {
    @JvmStatic
    fun rowMeasurePolicy(arrangement: androidx.compose.foundation.layout.Arrangement.Horizontal, alignment: androidx.compose.ui.Alignment.Vertical,
        composer: Composer, changed: Int): measure.MeasurePolicy = measure.MeasureRules("row")
}

open class WindowInsets : androidx.compose.foundation.layout.WindowInsets()
