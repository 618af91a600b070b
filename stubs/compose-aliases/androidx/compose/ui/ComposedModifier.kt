// Stand-in: Jetpack Compose's ComposedModifierKt under its real name: a modifier is used as it is.
package androidx.compose.ui

import androidx.compose.runtime.Composer

object ComposedModifierKt {
    @JvmStatic fun materializeModifier(composer: Composer, modifier: Modifier): Modifier = modifier
    @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier = modifier
}
