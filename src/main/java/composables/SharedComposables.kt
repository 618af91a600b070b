package composables

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Composable pieces that several lists share. */
object SharedComposables {
    /** The space below a list's last item. */
    @Suppress("UNCHECKED_CAST")
    val footerItem: fu.q_2<Any?, Any?, Any?, Any?> = footer as fu.q_2<Any?, Any?, Any?, Any?>
}

private val footer: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(24.dp)) }
