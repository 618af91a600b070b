// Stand-in: Jetpack Compose's size and padding modifiers and the content-less Box under the short names the decompiled Java uses.
package androidx.compose.foundation.layout

import androidx.compose.foundation.JavaNodes
import androidx.compose.runtime.Composer
import modifiers.UiModifier

/**
 * Each size function here only wraps the modifier as a UiModifier and drops the size, fraction,
 * bounds and alignment it is given, unlike Compose, where each call adds a layout constraint to
 * the modifier.
 */
object SizeKt {
    /** fillMaxWidth. */
    @JvmStatic fun h(modifier: androidx.compose.ui.Modifier, fraction: Float, defaults: Int, marker: Any?): UiModifier = UiModifier.of(modifier)
    /** height. */
    @JvmStatic fun i(modifier: androidx.compose.ui.Modifier, height: Float): UiModifier = UiModifier.of(modifier)
    /** fillMaxSize. */
    @JvmStatic fun d(modifier: androidx.compose.ui.Modifier, fraction: Float, defaults: Int, marker: Any?): UiModifier = UiModifier.of(modifier)
    /** heightIn. */
    @JvmStatic fun k(modifier: androidx.compose.ui.Modifier, min: Float, max: Float, defaults: Int, marker: Any?): UiModifier = UiModifier.of(modifier)
    /** size. */
    @JvmStatic fun p(modifier: androidx.compose.ui.Modifier, size: Float): UiModifier = UiModifier.of(modifier)
    /** width. */
    @JvmStatic fun u(modifier: androidx.compose.ui.Modifier, width: Float): UiModifier = UiModifier.of(modifier)
    /** widthIn. */
    @JvmStatic fun w(modifier: androidx.compose.ui.Modifier, min: Float, max: Float, defaults: Int, marker: Any?): UiModifier = UiModifier.of(modifier)
    /** wrapContentHeight. */
    @JvmStatic fun y(modifier: androidx.compose.ui.Modifier, align: Any?, unbounded: Boolean, defaults: Int, marker: Any?): UiModifier = UiModifier.of(modifier)
    /** wrapContentHeight. */
    @JvmStatic fun A(modifier: androidx.compose.ui.Modifier, align: Any?, unbounded: Boolean, defaults: Int, marker: Any?): UiModifier = UiModifier.of(modifier)
    /** fillMaxSize. */
    @JvmStatic fun f(modifier: androidx.compose.ui.Modifier, fraction: Float, defaults: Int, marker: Any?): UiModifier = UiModifier.of(modifier)
    /** wrapContentWidth. */
    @JvmStatic fun C(modifier: androidx.compose.ui.Modifier, align: Any?, unbounded: Boolean, defaults: Int, marker: Any?): UiModifier = UiModifier.of(modifier)
    /** fillMaxWidth and wrapContentHeight with their defaults, under their real names. */
    @JvmStatic @JvmName("fillMaxWidth\$default")
    fun fillMaxWidthDefault(modifier: androidx.compose.ui.Modifier, fraction: Float, defaults: Int, marker: Any?): UiModifier = UiModifier.of(modifier)
    @JvmStatic @JvmName("wrapContentHeight\$default")
    fun wrapContentHeightDefault(modifier: androidx.compose.ui.Modifier, align: Any?, unbounded: Boolean, defaults: Int, marker: Any?): UiModifier =
        UiModifier.of(modifier)
    /** size(width, height). */
    @JvmStatic fun r(modifier: androidx.compose.ui.Modifier, width: Float, height: Float): UiModifier = UiModifier.of(modifier)
}

/**
 * The padding values are dropped here, whereas in Compose each of these calls adds space around
 * the content.
 */
object PaddingKt {
    /** padding(horizontal, vertical). */
    @JvmStatic fun p(modifier: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float, defaults: Int, marker: Any?): UiModifier = UiModifier.of(modifier)
    /** padding(start, top, end, bottom). */
    @JvmStatic fun r(modifier: androidx.compose.ui.Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int, marker: Any?): UiModifier = UiModifier.of(modifier)
    /** padding(all). */
    @JvmStatic fun n(modifier: androidx.compose.ui.Modifier, all: Float): UiModifier = UiModifier.of(modifier)
    /** padding(horizontal, vertical). */
    @JvmStatic fun o(modifier: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float): UiModifier = UiModifier.of(modifier)
    /** padding(start, top, end, bottom). */
    @JvmStatic fun q(modifier: androidx.compose.ui.Modifier, start: Float, top: Float, end: Float, bottom: Float): UiModifier = UiModifier.of(modifier)
    /** padding(paddingValues). */
    @JvmStatic fun l(modifier: androidx.compose.ui.Modifier, paddingValues: z.n0_2): UiModifier = UiModifier.of(modifier)
}

object BoxKt {
    /** Box(modifier). */
    @JvmStatic fun b(modifier: UiModifier, composer: Composer, changed: Int) {
        JavaNodes.begin(composer, "box", modifier)
        JavaNodes.end(composer)
    }

    /** Box(modifier) under its real name. */
    @JvmStatic fun Box(modifier: UiModifier, composer: Composer, changed: Int) = b(modifier, composer, changed)

    /** The box measure policy for an alignment: the node is a box. */
    @JvmStatic fun i(alignment: androidx.compose.ui.Alignment, propagateMinConstraints: Boolean): s2.MeasurePolicy = measure.MeasureRules("box")
    /**
     * The alignment and propagateMinConstraints are ignored here, so every box gets the same
     * rules, unlike Compose, whose policy places the children by the alignment.
     */
    @JvmStatic fun maybeCachedBoxMeasurePolicy(alignment: androidx.compose.ui.Alignment, propagateMinConstraints: Boolean): s2.e0_2 =
        i(alignment, propagateMinConstraints)
}

/** wrapContentSize and wrapContentHeight, under the short names that the decompiled Kotlin uses. */
fun androidx.compose.ui.Modifier.A(): androidx.compose.ui.Modifier = wrapContentSize()
fun androidx.compose.ui.Modifier.y(): androidx.compose.ui.Modifier = wrapContentHeight()
