/*
 * Supplies the top bar title. It draws the select_tags string in the theme's titleStyle only when
 * isSearchShown(isEmpty) is false, and draws nothing when it is true.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.w_2
import com.server.auditor.ssh.client.R
import theme.AppTheme

/**
 * Top bar title of the tag select screen: shows the "Select tags" text while the search field is hidden.
 */
internal class TagSelectEmptyHint(
    private val isEmpty: State<Boolean>
) : (Composer, Int) -> Unit {

    override operator fun invoke(composer: Composer, changed: Int) {
        // When changed masked with 3 equals 2 and composer.h() is true, composer.M() is called and
        // no title is drawn on that call.
        if (changed and 3 == 2 && composer.h()) {
            composer.M()
            return
        }
        if (w_2.R()) {
            w_2.b0(
                1509926331,
                changed,
                -1,
                "com.server.auditor.ssh.client.navigation.ui.compose.hosts.TagSelectScreen.<anonymous>.<anonymous> (TagSelectScreen.kt:134)",
            )
        }
        // isSearchShown is evaluated on each call, so the title depends on the state's value at
        // that moment.
        if (!isSearchShown(isEmpty)) {
            a1.lf_2.j(
                z2.h_2.b(R.string.select_tags, composer, 6), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L,
                0, false, 0, 0, null, AppTheme.typography(composer, 6).titleStyle, composer, 0, 0,
                131070
            )
        }
        if (w_2.R()) {
            w_2.a0()
        }
    }
}
