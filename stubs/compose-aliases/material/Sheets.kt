// Stand-in: Material3's ModalBottomSheet, its state, defaults and drag handle under the fake-package names the decompiled Java
// uses: the sheet is a "sheet" node in the same tree, its drag handle and content inside it, and dismissing it (or back) calls onDismissRequest.
package material

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.JavaNodes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** SheetState: the sheet shows while it is in the composition. */
class SheetState(val skipPartiallyExpanded: Boolean) : a1.wc_2

class SheetProperties

object SheetPropertyDefaults {
    val properties = SheetProperties()
}

/** BottomSheetDefaults; a1.q0_2 is the same under its short name. */
open class SheetDefaults protected constructor() {
    val maxWidth: Float get() = 640f
    fun getExpandedShape(composer: Composer, changed: Int): graphics.Shape = shapes.RoundedShape(28f)
    fun getContainerColor(composer: Composer, changed: Int): Long = 0xFFFFFFFFL
    fun getScrimColor(composer: Composer, changed: Int): Long = 0x52000000L
    fun getWindowInsets(composer: Composer, changed: Int): layout.WindowInsets = layout.WindowInsets()

    /** The drag handle: a node of its own. */
    fun DragHandle(modifier: v1.m_2?, width: Float, height: Float, shape: Any?, color: Long, composer: Composer, changed: Int, defaults: Int) {
        JavaNodes.begin(composer, "drag-handle", modifier)
        JavaNodes.end(composer)
    }

    companion object {
        @JvmField val INSTANCE = SheetDefaults()
        @JvmField val a = INSTANCE
    }
}

object ColorSchemes {
    /** contentColorFor: dark text on light containers, light on dark. */
    @JvmStatic
    fun contentColorFor(container: Long, composer: Composer, changed: Int): Long {
        val luma = ((container shr 16) and 0xFF) * 299 + ((container shr 8) and 0xFF) * 587 + (container and 0xFF) * 114
        return if (luma > 128_000) 0xFF000000L else 0xFFFFFFFFL
    }
}

/** ModalBottomSheet and rememberModalBottomSheetState; a1.u0_2 is the same under its short name. */
open class ModalSheets {
    companion object {
        @JvmStatic
        fun rememberSheetState(skipPartiallyExpanded: Boolean, confirmValueChange: Any?, composer: Composer, changed: Int, defaults: Int): SheetState {
            val kept = composer.rememberedValue()
            if (kept is SheetState) return kept
            return SheetState((defaults and 1) == 0 && skipPartiallyExpanded).also { composer.updateRememberedValue(it) }
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun ModalSheet(
            onDismissRequest: functions.ActionCallback, modifier: v1.m_2?, sheetState: SheetState?, sheetMaxWidth: Float, sheetGesturesEnabled: Boolean,
            shape: graphics.Shape?, containerColor: Long, contentColor: Long, tonalElevation: Float, scrimColor: Long,
            dragHandle: functions.ComposableContentFunction<*, *, *>?, contentWindowInsets: functions.ComposableContentFunction<*, *, *>?,
            properties: SheetProperties?, content: functions.ComposableItemContent<*, *, *, *>, composer: Composer, changed: Int, changed1: Int, defaults: Int
        ) {
            val backHandler: @Composable () -> Unit = { BackHandler { onDismissRequest.invoke() } }
            (backHandler as (Composer, Int) -> Unit)(composer, 0)
            JavaNodes.begin(composer, "sheet", modifier).onDismiss = { onDismissRequest.invoke() }
            (dragHandle as Function2<Any?, Any?, Any?>?)?.invoke(composer, 0)
            (content as functions.ComposableItemContent<Any?, Any?, Any?, Any?>).invoke(layouts.ColumnScopeImpl.INSTANCE, composer, 0)
            JavaNodes.end(composer)
        }
    }
}
