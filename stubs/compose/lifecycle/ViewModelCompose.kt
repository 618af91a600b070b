// Stand-in for androidx.lifecycle:lifecycle-viewmodel-compose: the view-model store owner local and viewModel().
package androidx.lifecycle.viewmodel.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * current yields only an owner provided here; the library falls back to the owner found on
 * LocalView's view tree.
 */
object LocalViewModelStoreOwner {
    private val local = staticCompositionLocalOf<ViewModelStoreOwner?> { null }
    val current: ViewModelStoreOwner?
        @Composable get() = androidx.compose.runtime.currentComposer.consume(local)
    infix fun provides(owner: ViewModelStoreOwner) = local provides owner
}

@Composable
inline fun <reified VM : ViewModel> viewModel(
    viewModelStoreOwner: ViewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    },
    key: String? = null,
    factory: ViewModelProvider.Factory? = null,
    extras: CreationExtras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
        viewModelStoreOwner.defaultViewModelCreationExtras
    } else CreationExtras.Empty
): VM = viewModel(VM::class.java, viewModelStoreOwner, key, factory, extras)

fun <VM : ViewModel> viewModel(
    modelClass: Class<VM>,
    viewModelStoreOwner: ViewModelStoreOwner,
    key: String? = null,
    factory: ViewModelProvider.Factory? = null,
    extras: CreationExtras = CreationExtras.Empty
): VM {
    val provider = when {
        factory != null -> ViewModelProvider(viewModelStoreOwner.viewModelStore, factory, extras)
        viewModelStoreOwner is HasDefaultViewModelProviderFactory -> ViewModelProvider(
            viewModelStoreOwner.viewModelStore, viewModelStoreOwner.defaultViewModelProviderFactory, extras
        )
        else -> ViewModelProvider(viewModelStoreOwner)
    }
    return if (key != null) provider.get(key, modelClass) else provider.get(modelClass)
}
