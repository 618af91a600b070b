@file:JvmName("ThemedColors")
package theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color

/** The light or the dark colour, as the theme is. */
@Composable
fun themedColor(light: Color, dark: Color): Color = Color(ThemedColorKt.themedColor(light.value, dark.value, currentComposer, 0))

/** themedColor for the decompiled Java, with packed colours. */
object ThemedColorKt {
    @JvmStatic
    fun themedColor(light: Long, dark: Long, composer: Composer, changed: Int): Long = if (t.m0_2.a(composer, 0)) dark else light
}

/** themedColor under the other name the decompiled Java uses. */
object ThemeColorsKt {
    @JvmStatic
    fun themedColor(light: Long, dark: Long, composer: Composer, changed: Int): Long = ThemedColorKt.themedColor(light, dark, composer, changed)
}
