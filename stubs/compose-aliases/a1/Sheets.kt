// Stand-in: Material3's ModalBottomSheet (s), its state (wc_2) and rememberModalBottomSheetState (T) under the short names the decompiled Java uses.
package a1

import androidx.compose.runtime.Composer

/** SheetState; material.SheetState is one. */
interface wc_2

object b7_2 {
    @JvmStatic
    fun T(skipPartiallyExpanded: Boolean, confirmValueChange: Any?, composer: Composer, changed: Int, defaults: Int): wc_2 =
        material.ModalSheets.rememberSheetState(skipPartiallyExpanded, confirmValueChange, composer, changed, defaults)

    /**
     * Shape, drag handle, window insets and properties are not passed on here, while Material3's
     * ModalBottomSheet applies them.
     */
    @JvmStatic
    fun s(
        onDismissRequest: Function0<*>, modifier: v1.m_2?, sheetState: wc_2?, sheetMaxWidth: Float, sheetGesturesEnabled: Boolean,
        shape: Any?, containerColor: Long, contentColor: Long, tonalElevation: Float, scrimColor: Long, dragHandle: Any?,
        contentWindowInsets: Any?, properties: Any?, content: Any, composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) = material.ModalSheets.ModalSheet(
        { onDismissRequest.invoke() }, modifier, sheetState as material.SheetState?, sheetMaxWidth, sheetGesturesEnabled, null, containerColor,
        contentColor, tonalElevation, scrimColor, null, null, null, content as functions.ComposableItemContent<*, *, *, *>, composer, changed, changed1, defaults
    )
}

/** SwitchDefaults: a is the instance, b its colors(…), c a changed-bit of its call. */
class le_2 private constructor() {
    /**
     * Returns the defaults object itself and ignores every colour, where Material3's
     * SwitchDefaults.colors builds SwitchColors from them.
     */
    @Suppress("UNUSED_PARAMETER")
    fun b(
        checkedThumb: Long, checkedTrack: Long, checkedBorder: Long, checkedIcon: Long, uncheckedThumb: Long, uncheckedTrack: Long,
        uncheckedBorder: Long, uncheckedIcon: Long, disabledCheckedThumb: Long, disabledCheckedTrack: Long, disabledCheckedBorder: Long,
        disabledCheckedIcon: Long, disabledUncheckedThumb: Long, disabledUncheckedTrack: Long, disabledUncheckedBorder: Long,
        disabledUncheckedIcon: Long, composer: Composer, changed: Int, changed1: Int, defaults: Int
    ): Any = this

    companion object {
        @JvmField val a = le_2()
        const val c = 6
    }
}
