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
    val spaceBetween: Horizontal = Named("SpaceBetween")
    val start: Horizontal = Named("Start")
    /** Start, under its short name. */
    fun g(): Horizontal = start
    /** Top, under its short name. */
    fun h(): Vertical = verticalArrangement()
}

interface ColumnScope : androidx.compose.foundation.layout.ColumnScope {
    companion object {
        @JvmField val INSTANCE: ColumnScope = androidx.compose.foundation.layout.ColumnScopeInstance
    }
}

/** RowScope, as button labels take it. */
interface RowContentScope : RowScope

interface RowScope : z.w0_2 {
    /** Modifier.weight on the decompiled Java's Modifier type (abstract: a default method would start this interface before its instance). */
    fun weight(modifier: ui.Modifier, weight: Float, fill: Boolean): ui.Modifier

    companion object {
        @JvmField val INSTANCE: RowScope = androidx.compose.foundation.layout.RowScopeInstance

        /** weight$default. */
        @JvmStatic
        fun c(scope: RowScope, modifier: androidx.compose.ui.Modifier, weight: Float, fill: Boolean, defaults: Int, marker: Any?): ui.Modifier =
            scope.weight(modifiers.UiModifier.of(modifier), weight, fill)
    }
}

open class ColumnKt : layouts.ColumnPolicies() {
    companion object {
        @JvmStatic
        fun a(arrangement: androidx.compose.foundation.layout.Arrangement.Vertical, alignment: androidx.compose.ui.Alignment.Horizontal,
            composer: Composer, changed: Int): measure.MeasurePolicy = columnMeasurePolicy(arrangement, alignment, composer, changed)
    }
}

open class SpacerKt : layouts.SpacerBox() {
    companion object {
        @JvmStatic fun a(modifier: v1.m_2, composer: Composer, changed: Int) = spacer(modifier, composer, changed)
    }
}

object RowKt {
    @JvmStatic
    fun rowMeasurePolicy(arrangement: androidx.compose.foundation.layout.Arrangement.Horizontal, alignment: androidx.compose.ui.Alignment.Vertical,
        composer: Composer, changed: Int): measure.MeasurePolicy = measure.MeasureRules("row")

    @JvmStatic
    fun b(arrangement: androidx.compose.foundation.layout.Arrangement.Horizontal, alignment: androidx.compose.ui.Alignment.Vertical,
        composer: Composer, changed: Int): measure.MeasurePolicy = rowMeasurePolicy(arrangement, alignment, composer, changed)
}

open class WindowInsets : androidx.compose.foundation.layout.WindowInsets()

/** ColumnScope, as the welcome form's content takes it; ColumnScopeInstance is one. */
interface ColumnContentScope : layouts.ColumnScopeImpl

/** RowScopeInstance's type; instance is it. */
interface RowContentScopeInstance : scopes.RowContentScope {
    companion object {
        @JvmField val instance: RowContentScopeInstance = androidx.compose.foundation.layout.RowScopeInstance
    }
}

/** Arrangement, with its Start under the name horizontal. */
object Arrangements {
    interface Horizontal : Arrangement.Horizontal

    private class Named(val name: String) : Horizontal {
        override fun toString() = name
    }

    @JvmField val instance = this
    fun horizontal(): Horizontal = Named("Start")
}

/** The row's measure policy (RowKt.rowMeasurePolicy). */
object RowPolicies {
    @JvmStatic
    fun rowPolicy(arrangement: androidx.compose.foundation.layout.Arrangement.Horizontal, alignment: androidx.compose.ui.Alignment.Vertical,
        composer: Composer, changed: Int): measure.LayoutPolicy = RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed) as measure.LayoutPolicy
}

/** Spacer (layouts.SpacerBox). */
class Spacers : layouts.SpacerBox()

/** WindowInsets.Companion. */
object Insets {
    @JvmField val companion = layouts.ScreenInsets.DEFAULTS
}

/** WindowInsets.systemBars (layouts.SystemInsets). */
object SystemInsets {
    @JvmStatic
    fun screenInsets(companion: androidx.compose.foundation.layout.WindowInsets.Companion, composer: Composer, changed: Int) =
        layouts.SystemInsets.systemBars(companion, composer, changed)
}

/** Modifier.windowInsetsPadding (layouts.InsetsPadding). */
object InsetPaddings {
    @JvmStatic
    fun padInsets(modifier: v1.m_2, insets: androidx.compose.foundation.layout.WindowInsets) = layouts.InsetsPadding.windowInsetsPadding(modifier, insets)
}

/** ColumnScopeInstance. */
interface ColumnScopeInstance : androidx.compose.foundation.layout.ColumnScope {
    companion object {
        @JvmField val INSTANCE: ColumnScopeInstance = androidx.compose.foundation.layout.ColumnScopeInstance
    }
}
