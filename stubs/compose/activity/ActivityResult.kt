// Stand-in for androidx.activity:activity-compose's rememberLauncherForActivityResult, on the activity's real
// ActivityResultRegistry.
package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import androidx.core.app.ActivityOptionsCompat
import java.util.UUID

class ManagedActivityResultLauncher<I, O> internal constructor(
    private val resultContract: ActivityResultContract<I, O>
) : e.i_2<I, O>() {
    override fun getContract(): ActivityResultContract<I, *> = resultContract

    internal var launcher: ActivityResultLauncher<I>? = null

    override fun launch(input: I, options: ActivityOptionsCompat?) {
        checkNotNull(launcher) { "Launcher has not been initialized" }.launch(input, options)
    }

    override fun unregister() {
        throw UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult")
    }
}

@Composable
fun <I, O> rememberLauncherForActivityResult(
    contract: ActivityResultContract<I, O>,
    onResult: (O) -> Unit
): ManagedActivityResultLauncher<I, O> {
    val currentOnResult = rememberUpdatedState(onResult)
    // The key is kept with remember, so a new one is made when the activity is recreated; the
    // library keeps it with rememberSaveable so that a pending result can still reach the
    // launcher.
    val key = remember { UUID.randomUUID().toString() }
    val registry = (LocalActivity.current as ComponentActivity? ?: LocalContext.current as ComponentActivity).activityResultRegistry
    val launcher = remember { ManagedActivityResultLauncher(contract) }
    DisposableEffect(registry, key, contract) {
        launcher.launcher = registry.register(key, contract) { currentOnResult.value(it) }
        onDispose { launcher.launcher?.unregister() }
    }
    return launcher
}
