// Stand-in: Jetpack Compose's LocalFocusManager under the short names the decompiled Java uses (CompositionLocalsKt.k is it too).
@file:JvmName("FocusLocals")

package androidx.compose.ui.platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

private val localFocusManager = staticCompositionLocalOf<a2.h_2> {
    object : a2.h_2 {
        override fun clearFocus(force: Boolean) {}
    }
}

/** LocalFocusManager, under the short name the SFTP editor dialog uses. */
object s1_2 {
    @JvmStatic fun h(): ProvidableCompositionLocal<a2.h_2> = localFocusManager
}
