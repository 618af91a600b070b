/*
 * Shared fragment callback that ignores its argument and does nothing.
 */
package app.keychain.compose

import androidx.fragment.app.Fragment

object NoOpFragmentAction : (Fragment) -> Unit {
    override fun invoke(fragment: Fragment) {
    }
}
