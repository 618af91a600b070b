// Stand-in: activity-compose's rememberLauncherForActivityResult and its launcher under the short names the decompiled code uses.
package e

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** ManagedActivityResultLauncher is one; a is launch. */
abstract class i_2<I, O> : androidx.activity.result.ActivityResultLauncher<I>() {
    fun a(input: I) = launch(input)
}

/** ActivityResultRegistryKt. */
object c_2 {
    /** rememberLauncherForActivityResult. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun <I, O> a(contract: ActivityResultContract<I, O>, onResult: (O) -> Unit, composer: Composer, changed: Int): i_2<I, O> {
        val remember: @Composable () -> ManagedActivityResultLauncher<I, O> = { rememberLauncherForActivityResult(contract, onResult) }
        return (remember as (Composer, Int) -> ManagedActivityResultLauncher<I, O>)(composer, 0)
    }
}
