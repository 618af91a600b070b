// Stand-in: Jetpack Compose Material3 (Button, Text styles, progress, theme, locals) under the short names the
// decompiled Java uses; each composable adds its node to the tree.
package a1

import androidx.compose.foundation.JavaNodes
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.text.TextStyle

/** LocalMinimumInteractiveComponentSize. */
object f5_2 {
    private val local = compositionLocalOf<Any?> { null }
    @JvmStatic fun e(): ProvidableCompositionLocal<Any?> = local
}

/** LocalContentColor. */
object e2_2 {
    private val local = compositionLocalOf { c2.n1_2(0xFF000000) }
    @JvmStatic fun a(): ProvidableCompositionLocal<c2.n1_2> = local
}

/** Button. */
object b1_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun d(
        onClick: fu.a_2<*>, modifier: v1.m_2?, enabled: Boolean, shape: c2.e3_2?, colors: v0_2?, elevation: x0_2?,
        border: t.d0_2?, contentPadding: z.n0_2?, interactionSource: x.m_2?, content: fu.q_2<*, *, *, *>,
        composer: Composer, changed: Int, defaults: Int
    ) {
        val node = JavaNodes.begin(composer, "button", modifier)
        node.onClick = { onClick.invoke() }
        node.enabled = (defaults and 4) != 0 || enabled
        (content as fu.q_2<Any?, Any?, Any?, Any?>).invoke(RowScopeInstance, composer, 0)
        JavaNodes.end(composer)
    }
}

/** Text and ProvideTextStyle. */
object lf_2 {
    @JvmStatic
    fun h(style: Any?, content: fu.p_2<*, *, *>, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (content as fu.p_2<Any?, Any?, Any?>).invoke(composer, 0)
    }
}

/** CircularProgressIndicator. */
object pb_2 {
    @JvmStatic
    fun p(modifier: v1.m_2?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float, composer: Composer, changed: Int, defaults: Int) {
        JavaNodes.begin(composer, "progress", modifier)
        JavaNodes.end(composer)
    }
}
