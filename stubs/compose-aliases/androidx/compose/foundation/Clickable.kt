// Stand-in: Jetpack Compose's Modifier.clickable under the short name the decompiled Java uses; the click reaches the node.
package androidx.compose.foundation

import androidx.compose.ui.ClickableElement
import modifiers.UiModifier

object ClickableKt {
    /** clickable(enabled, …, onClick); bit 1 of defaults leaves it enabled. */
    @JvmStatic
    fun j(modifier: androidx.compose.ui.Modifier, enabled: Boolean, interactionSource: Any?, indication: Any?, role: Any?, onClick: kotlin.jvm.functions.Function0<*>, defaults: Int, marker: Any?): UiModifier =
        UiModifier.of(modifier.then(ClickableElement((defaults and 1) != 0 || enabled, null, null) { onClick.invoke() }))

    /** combinedClickable(enabled, …, onLongClick, …, onClick); bit 0 of defaults leaves it enabled. */
    @JvmStatic
    fun n(modifier: androidx.compose.ui.Modifier, enabled: Boolean, onClickLabel: Any?, role: Any?, onLongClickLabel: Any?, onLongClick: Function0<*>?,
        onDoubleClick: Any?, hapticFeedbackEnabled: Boolean, interactionSource: Any?, onClick: Function0<*>, defaults: Int, marker: Any?): UiModifier =
        UiModifier.of(modifier.then(ClickableElement((defaults and 1) != 0 || enabled, null, onLongClick?.let { { it.invoke() } }) { onClick.invoke() }))

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick); bit 4 of defaults leaves it enabled. */
    @JvmStatic
    fun f(modifier: androidx.compose.ui.Modifier, interactionSource: Any?, indication: Any?, enabled: Boolean, onClickLabel: String?, role: Any?,
          onClick: () -> Any?, defaults: Int, marker: Any?): UiModifier =
        UiModifier.of(modifier.then(ClickableElement((defaults and 4) != 0 || enabled, onClickLabel, null) { onClick.invoke() }))
}
