// Stand-in: lifecycle-viewmodel-compose's LocalViewModelStoreOwner under the fake-package name the decompiled Java uses; a.c() is current.
package viewmodel

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModelStoreOwner

object LocalViewModelStoreOwner {
    @JvmField val a = Current()

    class Current {
        @Composable
        fun c(): ViewModelStoreOwner? = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.current
    }
}
