// Stand-in: lifecycle-viewmodel-compose's LocalViewModelStoreOwner and viewModel() under the short names the decompiled code uses.
package j5

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlin.reflect.KClass

/** LocalViewModelStoreOwner; a is the local. */
object b_2 {
    @JvmField val a = Owner()

    class Owner {
        /** current. */
        @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
        fun c(composer: Composer, changed: Int): ViewModelStoreOwner? {
            val current: @Composable () -> ViewModelStoreOwner? = { LocalViewModelStoreOwner.current }
            // The caller's changed value is ignored and 0 is passed instead, though the owner read
            // is still LocalViewModelStoreOwner.current.
            return (current as (Composer, Int) -> ViewModelStoreOwner?)(composer, 0)
        }
    }
}

/** ViewModelKt. */
object d_2 {
    /** viewModel(modelClass, owner, key, factory, extras). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun <VM : ViewModel> c(modelClass: KClass<VM>, owner: ViewModelStoreOwner, key: String?, factory: ViewModelProvider.Factory?,
        extras: CreationExtras, composer: Composer, changed: Int, defaults: Int): VM = viewModel(modelClass.java, owner, key, factory, extras)
}
