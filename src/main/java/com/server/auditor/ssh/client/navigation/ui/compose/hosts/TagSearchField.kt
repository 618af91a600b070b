@file:JvmName("TagSearchField")

package com.server.auditor.ssh.client.navigation.ui.compose.hosts

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.server.auditor.ssh.client.R

/** The hosts' empty screen's tag search: the query as [state] gives it, its placeholder, and a button that cancels the search. */
@Composable
fun render(readOnly: Boolean, state: lp.a_2.a_3, onValueChange: (String) -> Unit, onCancel: () -> Unit, modifier: Modifier? = null) {
    TextField(
        value = state.query,
        onValueChange = onValueChange,
        modifier = modifier ?: Modifier,
        enabled = state.enabled,
        readOnly = readOnly,
        placeholder = if (state.showPlaceholder) ({ Text(stringResource(R.string.search)) }) else null,
    )
    TextButton(onClick = onCancel, enabled = state.enabled) { Text(stringResource(R.string.cancel)) }
}
