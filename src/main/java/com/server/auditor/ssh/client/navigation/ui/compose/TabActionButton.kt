/*
 * Shows the plus button's popup with two choices and reports "terminal" or "sftp" to the caller.
 * @file:JvmName gives the generated class the name TabActionButton.
 */
@file:JvmName("TabActionButton")

package com.server.auditor.ssh.client.navigation.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.window.Popup
import com.server.auditor.ssh.client.R

/** The plus button's variants: a new terminal ("terminal") or a new SFTP connection ("sftp"); offset packs x and y. */
@Composable
fun newConnectionVariantsPopup(offset: Long = 0L, onVariantSelected: (String) -> Any?, onDismissRequest: () -> Any?) {
    // The offset is packed into one Long, with x in the high 32 bits and y in the low 32. For
    // example, (10L shl 32) or 20L places the popup at x 10, y 20, because toInt keeps only the
    // low bits.
    Popup(offset = IntOffset((offset shr 32).toInt(), offset.toInt()), onDismissRequest = { onDismissRequest() }) {
        Column {
            Text(stringResource(R.string.terminal_variant_terminal), Modifier.clickable { onVariantSelected("terminal") })
            Text(stringResource(R.string.terminal_variant_sftp), Modifier.clickable { onVariantSelected("sftp") })
        }
    }
}
