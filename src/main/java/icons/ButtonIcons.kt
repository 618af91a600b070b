package icons

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.server.auditor.ssh.client.R

/** The shared content of a button. */
class ButtonIcons private constructor() {
    companion object {
        /** The label of a button that ends a flow: "Done". */
        @Suppress("UNCHECKED_CAST")
        val default: fu.q_2<Any?, Any?, Any?, Any?> = doneLabel as fu.q_2<Any?, Any?, Any?, Any?>
    }
}

private val doneLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.done)) }
