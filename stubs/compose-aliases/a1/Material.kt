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
    /**
     * Null by default here; Material3's defaults to 48.dp.
     */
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
        // Shape, colours, elevation, border, padding and interaction source are ignored here,
        // unlike Material3's Button.
        val node = JavaNodes.begin(composer, "button", modifier)
        node.onClick = { onClick.invoke() }
        node.enabled = (defaults and 4) != 0 || enabled
        (content as fu.q_2<Any?, Any?, Any?, Any?>).invoke(RowScopeInstance, composer, 0)
        JavaNodes.end(composer)
    }

    /** TextButton: a button node with its content. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun g(
        onClick: Function0<*>, modifier: androidx.compose.ui.Modifier?, enabled: Boolean, shape: Any?, colors: v0_2?, elevation: Any?,
        border: Any?, contentPadding: Any?, interactionSource: Any?, content: functions.ComposableItemContent<*, *, *, *>,
        composer: Composer, changed: Int, defaults: Int
    ) {
        val node = JavaNodes.begin(composer, "button", modifier)
        node.onClick = { onClick.invoke() }
        node.enabled = (defaults and 4) != 0 || enabled
        (content as functions.ComposableItemContent<Any?, Any?, Any?, Any?>).invoke(RowScopeInstance, composer, 0)
        JavaNodes.end(composer)
    }
}

/** Text and ProvideTextStyle. */
object lf_2 {
    /** Text(String): a "text" node; a clickable modifier makes it tappable. */
    @JvmStatic
    fun j(
        text: String, modifier: v1.m_2?, color: Long, autoSize: Any?, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, onTextLayout: Any?, style: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) {
        // Keeps only the string: styling is ignored and onTextLayout never runs, unlike
        // Material3's Text.
        JavaNodes.begin(composer, "text", modifier).text = text
        JavaNodes.end(composer)
    }

        /** Text(AnnotatedString). */
    @JvmStatic
    fun k(
        text: e3.e_2, modifier: v1.m_2?, color: Long, autoSize: Any?, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, inlineContent: Any?, onTextLayout: Any?, style: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) = j(text.toString(), modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults)

    @JvmStatic
    fun h(style: Any?, content: fu.p_2<*, *, *>, composer: Composer, changed: Int) {
        // Provides no style here, where Material3 merges it into LocalTextStyle.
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

    /** LinearProgressIndicator(progress, …): a progress node with its percent. */
    @JvmStatic
    fun s(progress: fu.a_2<*>, modifier: v1.m_2?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float, drawStopIndicator: fu.l_2<*, *>?,
        composer: Composer, changed: Int, defaults: Int) {
        // Reads progress while composing and never clamps it, where Material3 reads it while
        // drawing and clamps it to 0..1: 0.456 gives 46%, 1.5 gives 150%.
        JavaNodes.begin(composer, "progress", modifier).text = "${Math.round((progress.invoke() as Number).toFloat() * 100)}%"
        JavaNodes.end(composer)
    }

    /** LinearProgressIndicator(), with no value. */
    @JvmStatic
    fun t(modifier: v1.m_2?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float, composer: Composer, changed: Int, defaults: Int) =
        p(modifier, color, 0f, trackColor, strokeCap, gapSize, composer, changed, defaults)
}

/** Icon (image vector or painter): an "icon" node described by its label, else by what it shows. */
object z4_2 {
    @JvmStatic
    fun d(icon: Any?, contentDescription: String?, modifier: v1.m_2?, tint: Long, composer: Composer, changed: Int, defaults: Int) {
        // With no description, Material3's Icon gives none; here the painter's or vector's name
        // stands in.
        JavaNodes.begin(composer, "icon", modifier).contentDescription = contentDescription
            ?: (icon as? graphics.Painter)?.name ?: (icon as? androidx.compose.ui.graphics.vector.ImageVector)?.name
        JavaNodes.end(composer)
    }

    @JvmStatic
    fun e(icon: Any?, contentDescription: String?, modifier: v1.m_2?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        d(icon, contentDescription, modifier, tint, composer, changed, defaults)
}

/** IconButton: a tappable "button" node around its icon. */
object v4_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun c(onClick: () -> Unit, modifier: v1.m_2?, enabled: Boolean, colors: Any?, interactionSource: Any?, shape: Any?,
        content: functions.ComposableContentFunction<*, *, *>, composer: Composer, changed: Int, defaults: Int) {
        val node = JavaNodes.begin(composer, "button", modifier)
        node.onClick = { onClick() }
        node.enabled = (defaults and 4) != 0 || enabled
        (content as functions.ComposableContentFunction<Any?, Any?, Any?>).invoke(composer, 0)
        JavaNodes.end(composer)
    }
}
