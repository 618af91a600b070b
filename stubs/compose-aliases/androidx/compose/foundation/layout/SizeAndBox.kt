// Stand-in: Jetpack Compose's size modifiers and the content-less Box under the short names the decompiled Java uses.
package androidx.compose.foundation.layout

import androidx.compose.foundation.JavaNodes
import androidx.compose.runtime.Composer
import modifiers.UiModifier

object SizeKt {
    /** fillMaxWidth. */
    @JvmStatic fun h(modifier: UiModifier, fraction: Float, defaults: Int, marker: Any?): UiModifier = modifier
    /** height. */
    @JvmStatic fun i(modifier: UiModifier, height: Float): UiModifier = modifier
}

object BoxKt {
    /** Box(modifier). */
    @JvmStatic fun b(modifier: UiModifier, composer: Composer, changed: Int) {
        JavaNodes.begin(composer, "box", modifier)
        JavaNodes.end(composer)
    }
}

/** wrapContentSize and wrapContentHeight, under the short names that the decompiled Kotlin uses. */
fun androidx.compose.ui.Modifier.A(): androidx.compose.ui.Modifier = wrapContentSize()
fun androidx.compose.ui.Modifier.y(): androidx.compose.ui.Modifier = wrapContentHeight()
