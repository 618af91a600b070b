// Stand-in: Material3's TopAppBar, its defaults and colours under the short names the decompiled Java uses: a "top-bar" row of the navigation icon, the title and the actions.
package a1

import androidx.compose.foundation.JavaNodes
import androidx.compose.runtime.Composer

/** TopAppBarColors. */
class cg_2 internal constructor()

/** TopAppBarDefaults: a is the instance, k its changed-flags value. */
class eg_2 private constructor() {
    /** topAppBarColors with its defaults. */
    fun e(containerColor: Long, scrolledContainerColor: Long, navigationIconContentColor: Long, titleContentColor: Long, actionIconContentColor: Long,
        composer: Composer, changed: Int, defaults: Int) = cg_2()

    companion object {
        @JvmField val a = eg_2()
        const val k = 6
    }
}

/** TopAppBar. */
object d0_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun o(title: Function2<*, *, *>, modifier: v1.m_2?, navigationIcon: Function2<*, *, *>?, actions: Function3<*, *, *, *>?, expandedHeight: Float,
        windowInsets: Any?, colors: cg_2?, scrollBehavior: Any?, composer: Composer, changed: Int, defaults: Int) {
        JavaNodes.begin(composer, "top-bar", modifier)
        (navigationIcon as Function2<Any?, Any?, Any?>?)?.invoke(composer, 0)
        (title as Function2<Any?, Any?, Any?>).invoke(composer, 0)
        (actions as Function3<Any?, Any?, Any?, Any?>?)?.invoke(z.x0_2.a, composer, 0)
        JavaNodes.end(composer)
    }
}
