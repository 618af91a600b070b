// Stand-in: Jetpack Compose's window-inset paddings (WindowInsetsPadding_androidKt) under the short name the decompiled code uses; nothing is measured.
package z

import androidx.compose.ui.Modifier

object k1_2 {
    /** safeDrawingPadding. */
    @JvmStatic fun d(modifier: Modifier): Modifier = modifier
}
