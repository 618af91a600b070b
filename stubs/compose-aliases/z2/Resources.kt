// Stand-in: Jetpack Compose's resource readers under the short names the decompiled Java uses.
package z2

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext

private fun context(composer: Composer) = composer.consume(LocalContext)

/** colorResource. */
object a_2 {
    @JvmStatic fun a(id: Int, composer: Composer, changed: Int): Long =
        context(composer).let { it.resources.getColor(id, it.theme).toLong() and 0xFFFFFFFFL }
}

/** booleanResource and dimensionResource (in dp). */
object e_2 {
    @JvmStatic fun a(id: Int, composer: Composer, changed: Int): Boolean = context(composer).resources.getBoolean(id)
    @JvmStatic fun b(id: Int, composer: Composer, changed: Int): Float =
        context(composer).resources.let { it.getDimension(id) / it.displayMetrics.density }
}

/** stringResource. */
object h_2 {
    @JvmStatic fun b(id: Int, composer: Composer, changed: Int): String = context(composer).resources.getString(id)

    /** pluralStringResource(id, count, args). */
    @JvmStatic fun a(id: Int, count: Int, args: Array<Any?>, composer: Composer, changed: Int): String =
        context(composer).resources.getQuantityString(id, count, *args)

    /** stringResource(id, formatArgs). */
    @JvmStatic fun c(id: Int, args: Array<Any?>, composer: Composer, changed: Int): String = context(composer).resources.getString(id, *args)
}

/** vectorResource: an image named by its drawable. */
object i_2 {
    @JvmStatic fun b(companion: h2.d_2.b_2, id: Int, composer: Composer, changed: Int) =
        androidx.compose.ui.graphics.vector.ImageVector(context(composer).resources.getResourceEntryName(id))
}

/** painterResource: a painter named by its drawable. */
object d_2 {
    @JvmStatic fun c(id: Int, composer: Composer, changed: Int): g2.b_2 = graphics.Painter(context(composer).resources.getResourceEntryName(id))
}
