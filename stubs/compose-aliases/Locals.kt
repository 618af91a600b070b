// Stand-in: Jetpack Compose Material3's composition locals under the short names the decompiled Java uses.
@file:JvmName("AliasLocalsKt")
package androidx.compose.material3

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf

/** LocalRippleConfiguration, as the decompiled Java under fake-package names reads it. */
object RippleKt {
    private val local = compositionLocalOf<material.RippleConfiguration?> { null }
    @JvmStatic fun c(): ProvidableCompositionLocal<material.RippleConfiguration?> = local
}

/** LocalRippleConfiguration. */
object i_2 {
    private val local = compositionLocalOf<a1.xb_2?> { null }
    @JvmStatic fun c(): ProvidableCompositionLocal<a1.xb_2?> = local
}
