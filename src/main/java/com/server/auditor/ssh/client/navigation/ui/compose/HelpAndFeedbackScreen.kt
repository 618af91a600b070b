/*
 * Shows the help tab in one of two states, chosen by a remembered flag: the main list, or a
 * licenses page that replaces it. The main list draws the support title, hosts the help entries
 * and offers a button that opens the feature-request address from the string resources. It ends
 * with a clickable licenses row that sets the flag. While the licenses page is shown, both its
 * back arrow and the system back clear the flag, so they return to the list instead of leaving the
 * screen.
 */
package com.server.auditor.ssh.client.navigation.ui.compose

import android.content.Intent
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.server.auditor.ssh.client.R

/** The help tab: the help entries (HelpAndFeedbackFragment), a feature request, and the licenses. */
@Composable
fun HelpAndFeedbackScreen() {
    val parts = HelpAndFeedbackComposables.INSTANCE
    val context = LocalContext.current
    var showLicenses by remember { mutableStateOf(false) }
    if (showLicenses) {
        // This handler is registered only while the licenses page is shown, so system back returns
        // to the list.
        BackHandler { showLicenses = false }
        Column {
            Row {
                IconButton(onClick = { showLicenses = false }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.back_label)) }
                parts.licensesTitle.invoke(currentComposer, 0)
            }
            Text(stringResource(R.string.help_licenses_text))
        }
        // Returning early keeps the main list from composing underneath the licenses page.
        return
    }
    Column {
        parts.supportAndFeedbackTitle.invoke(currentComposer, 0)
        parts.helpAndFeedbackHost.invoke(z.n0_2(0f, 0f), currentComposer, 0)
        // The URL is parsed from a string resource and opened with ACTION_VIEW.
        Button(onClick = {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(R.string.help_feature_request_url))))
        }) { parts.featureRequestButton.invoke(currentComposer, 0) }
        Row(Modifier.clickable { showLicenses = true }) { parts.licensesTitle.invoke(currentComposer, 0) }
    }
}
