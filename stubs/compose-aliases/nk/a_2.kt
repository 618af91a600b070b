// Stand-in: Jetpack Compose Material3 MaterialTheme under the short name the decompiled Java uses.
package nk

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle

class a_2 private constructor() {
    /** The colour scheme; each getter is one of its colours. */
    class Colors {
        fun m(): Long = 0xFF2F6FED
        fun f(): Long = 0xFFE4E7EC
        fun o(): Long = 0xFF1B1E24

        /** surfaceVariant: a promotion banner's container. */
        fun j(): Long = 0xFFE8ECF2

        /** onSurfaceVariant. */
        fun p(): Long = 0xFF6F7680

        /** surfaceContainer. */
        fun h(): Long = 0xFFF7F8FA

        /** error. */
        fun q(): Long = 0xFFE5484D

        /** background. */
        fun i(): Long = 0xFFFFFFFF
    }

    /** The typography; each getter is one of its styles. */
    class Typography {
        fun e(): TextStyle = TextStyle.Default

        /** bodyLarge. */
        fun a(): TextStyle = TextStyle.Default

        /** bodySmall. */
        fun b(): TextStyle = TextStyle.Default

        /** titleMedium. */
        fun j(): TextStyle = TextStyle.Default
        /** bodyMedium. */
        fun d(): TextStyle = theme.AppTheme.Typography.DEFAULT.body
        /** The title style. */
        fun i(): TextStyle = theme.AppTheme.Typography.DEFAULT.title
        /** The headline style. */
        fun h(): TextStyle = theme.AppTheme.Typography.DEFAULT.headline
    }

    fun a(composer: Composer, changed: Int) = Colors()
    fun b(composer: Composer, changed: Int) = Typography()

    companion object {
        @JvmField
        val a = a_2()
    }
}
