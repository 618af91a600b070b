package util

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/** Runs [block] in the owner's lifecycle scope, so it is cancelled when the owner is destroyed. */
fun launchInLifecycle(owner: LifecycleOwner, block: suspend () -> Unit) {
    owner.lifecycleScope.launch { block() }
}
