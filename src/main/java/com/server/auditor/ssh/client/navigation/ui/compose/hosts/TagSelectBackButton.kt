/*
 * Draws the back navigation button of the tag select screen. Its click lambda hands the result of
 * getSelectedTags(isEmpty) to onBack and then calls onClose, in that order. The lambda is built
 * again only when composer.V reports a change for onBack, isEmpty or onClose, or when composer.E()
 * returns Composer.a.a(). Otherwise the object from composer.E() is used again.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.w_2

/**
 * Navigation icon of the tag select screen: passes the state's current value to [onBack], then calls [onClose].
 */
internal class TagSelectBackButton(
    private val onBack: (Any?) -> Unit,
    private val isEmpty: State<*>,
    private val onClose: () -> Unit
) : (Composer, Int) -> Unit {

    override operator fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.h()) {
            composer.M()
            return
        }
        if (w_2.R()) {
            w_2.b0(
                -1238957063,
                changed,
                -1,
                "com.server.auditor.ssh.client.navigation.ui.compose.hosts.TagSelectScreen.<anonymous>.<anonymous> (TagSelectScreen.kt:209)",
            )
        }
        composer.W(-1746271574)
        // Using or rather than || calls composer.V for all three values, even when an earlier one
        // has already reported a change.
        val invalid = composer.V(onBack) or composer.V(isEmpty) or composer.V(onClose)
        val back = onBack
        val close = onClose
        val state = isEmpty
        var cached = composer.E()
        if (invalid || cached === Composer.a.a()) {
            cached = { onBackClicked(back, close, state) }
            composer.t(cached)
        }
        @Suppress("UNCHECKED_CAST")
        val onClick = cached as () -> Unit
        composer.Q()
        a1.v4_2.c(
            onClick,
            null,
            false,
            null,
            null,
            null,
            TagSelectScreenComposables.INSTANCE.getBackButtonContent(),
            composer,
            1572864,
            62
        )
        if (w_2.R()) {
            w_2.a0()
        }
    }

    private fun onBackClicked(back: (Any?) -> Unit, close: () -> Unit, state: State<*>) {
        // getSelectedTags reads the state when the button is clicked, not when the lambda was
        // built, so onBack receives the value current at the time of the click.
        back(getSelectedTags(state))
        close()
    }
}
