package themed

import androidx.compose.runtime.Composer

/** The colour of the current theme, light or dark (ThemedColorKt's), under the name the promotion buttons use. */
object ThemedColors {
    @JvmStatic
    fun resolve(light: Long, dark: Long, composer: Composer, changed: Int): Long = theme.ThemedColorKt.themedColor(light, dark, composer, changed)
}
