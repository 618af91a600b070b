// Stand-in: Jetpack Compose's layout scopes, measure policies, Spacer and window insets under the fake-package names the
// decompiled Java uses; layout.* names the same types.
package layouts

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composer
import modifiers.UiModifier

/** BoxScope, for Java callers. */
interface BoxLayoutScope : BoxScope {
    fun matchParentSize(modifier: UiModifier): UiModifier = modifier
    fun align(modifier: UiModifier, alignment: androidx.compose.ui.Alignment): UiModifier = modifier
}

/** ColumnScope; its instance is ColumnScopeInstance. */
interface ColumnScopeImpl : z.p_2 {
    companion object {
        @JvmField val INSTANCE: ColumnScopeImpl = ColumnScopeInstance
    }
}

/** Column's measure policy: it names the node the layout becomes. */
open class ColumnPolicies {
    companion object {
        @JvmStatic
        fun columnMeasurePolicy(arrangement: androidx.compose.foundation.layout.Arrangement.Vertical, alignment: androidx.compose.ui.Alignment.Horizontal,
            composer: Composer, changed: Int): measure.MeasureRules = measure.MeasureRules("column")
    }
}

/** Spacer: takes room only, so it adds no node. */
open class SpacerBox {
    companion object {
        @JvmStatic fun spacer(modifier: v1.m_2, composer: Composer, changed: Int) {}
    }
}

/** Modifier.windowInsetsPadding: there are no insets here. */
object InsetsPadding {
    @JvmStatic fun windowInsetsPadding(modifier: v1.m_2, insets: WindowInsets): UiModifier = UiModifier.of(modifier)
}

/** WindowInsets.Companion. */
object ScreenInsets {
    @JvmField val DEFAULTS = WindowInsets.Companion
}

/** WindowInsets.systemBars. */
object SystemInsets {
    @JvmStatic fun systemBars(companion: WindowInsets.Companion, composer: Composer, changed: Int): WindowInsets = WindowInsets()
}
