/*
 * Gives Kotlin callers BoxScope extension entry points for the welcome flow's form container and
 * accent card. Each one casts its receiver and arguments to the types the underlying
 * implementations take and supplies the current composer.
 */
package ui.components

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import layouts.BoxLayoutScope

/** WelcomeFlowFormContainerKt's form container, for Kotlin callers. */
@Composable
@Suppress("UNCHECKED_CAST")
fun BoxScope.WelcomeFlowFormContainer(
    useMinHeight: Boolean,
    wrapContentHeight: Boolean = false,
    scrollDisabled: Boolean = false,
    content: @Composable ColumnScope.() -> Unit
) {
    // The receiver must also be a BoxLayoutScope, or the cast throws. content is cast unchecked to
    // a four-argument item content type.
    WelcomeFlowFormContainerKt.WelcomeFlowFormContainer(
        this as BoxLayoutScope, useMinHeight, wrapContentHeight, scrollDisabled,
        content as functions.ComposableItemContent<Any?, Any?, Any?, Any?>, currentComposer, 0, 0,
    )
}

/** WelcomeAccentCardKt's card, for Kotlin callers. */
@Composable
fun BoxScope.WelcomeAccentCard(modifier: Modifier = Modifier) {
    // The Compose Modifier is converted with UiModifier.of before it is handed over.
    WelcomeAccentCardKt.WelcomeAccentCard(this as BoxLayoutScope, modifiers.UiModifier.of(modifier), currentComposer, 0, 0)
}
