// Stand-in: Jetpack Compose's SubcomposeLayout and its measure types under the short names the decompiled Java uses
// (e0_2 SubcomposeLayout, o_2 MeasureScope.layout, v_2 Placeable with a_2 its PlacementScope). Nothing is measured:
// the measure block runs while composing, each subcomposed slot is composed there (its nodes join the tree), and
// every size is 0.
package androidx.compose.ui.layout

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/** A placed child (Placeable; v_2 is one): it has no size here. */
open class Placeable {
    /** width. */
    fun U0(): Int = 0

    /** height. */
    fun H0(): Int = 0

    /** The placement scope: children are not moved. */
    open class PlacementScope {
        companion object {
            @JvmStatic fun P(scope: PlacementScope, placeable: Placeable, x: Int, y: Int, zIndex: Float, defaults: Int, marker: Any?) {}
        }
    }
}

open class v_2 : Placeable() {
    open class a_2 : Placeable.PlacementScope() {
        companion object {
            @JvmStatic fun P(scope: a_2, placeable: v_2, x: Int, y: Int, zIndex: Float, defaults: Int, marker: Any?) {}
        }
    }
}

/** SubcomposeLayout under its real name (this file's class, SubcomposeLayoutKt). */
fun SubcomposeLayout(modifier: Any?, measurePolicy: fu.p_2<Any?, Any?, Any?>, composer: Composer, changed: Int, defaults: Int) =
    e0_2.b(modifier, measurePolicy, composer, changed, defaults)

object e0_2 {
    /** SubcomposeLayout(modifier, measurePolicy). */
    @JvmStatic
    fun b(modifier: Any?, measurePolicy: fu.p_2<Any?, Any?, Any?>, composer: Composer, changed: Int, defaults: Int) {
        val scope = s2.v0_2(composer)
        composer.startReplaceableGroup(-1)
        emitNodeIn(composer, "row", modifier) { measurePolicy.invoke(scope, q3.b_2(0L)) }
        composer.endReplaceableGroup()
    }
}

/** Records a node of [kind] whose children are what [content] composes (for the Java-called stand-ins). */
fun emitNodeIn(composer: Composer, kind: String, modifier: Any?, content: () -> Unit) {
    val impl = composer as androidx.compose.runtime.ComposerImpl
    val node = androidx.compose.ui.node.UiNode(kind)
    (modifier as? androidx.compose.ui.Modifier)?.let { node.modifier = it }
    impl.beginNode(node)
    content()
    impl.endNode()
}

/** Composes a Java-called composable lambda (a Function2 of composer and changed flags) with [composer]. */
@Suppress("UNCHECKED_CAST")
fun invokeContent(content: Any, composer: Composer) {
    (content as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(composer, 0)
}

object o_2 {
    /** MeasureScope.layout(width, height, alignmentLines, placementBlock) with its defaults. */
    @JvmStatic
    fun t1(scope: Any?, width: Int, height: Int, alignmentLines: Any?, placementBlock: fu.l_2<Any?, Any?>, defaults: Int, marker: Any?): s2.f0_2 {
        placementBlock.invoke(v_2.a_2())
        return s2.f0_2(width, height)
    }
}
