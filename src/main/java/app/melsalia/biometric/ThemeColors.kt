/*
 * Both labels are composable lambdas created once with the object. Each resolves its string
 * resource when it is composed, and the two getters return those same instances cast to the type
 * their callers take.
 */
package app.melsalia.biometric

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.server.auditor.ssh.client.R

/** The use-biometric step's button contents: use biometric keys by default, or not. */
object ThemeColors {
    private val primary: @Composable (Any?) -> Unit = { Text(stringResource(R.string.ssh_id_use_biometric_button)) }
    private val secondary: @Composable (Any?) -> Unit = { Text(stringResource(R.string.ssh_id_dont_use_biometric_button)) }

    fun primaryButtonContent(): fu.q_2<*, *, *, *> = primary as fu.q_2<*, *, *, *>
    fun secondaryButtonContent(): fu.q_2<*, *, *, *> = secondary as fu.q_2<*, *, *, *>
}
