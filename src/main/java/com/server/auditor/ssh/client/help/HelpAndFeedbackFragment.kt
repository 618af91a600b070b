/*
 * Builds a vertical list of two buttons in code, documentation and contact support, and each one
 * opens the URL held in its string resource with an ACTION_VIEW intent.
 */
package com.server.auditor.ssh.client.help

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.server.auditor.ssh.client.R

/** The help entries of the support screen: each opens its page outside the app. */
class HelpAndFeedbackFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            addEntry(R.string.help_documentation, R.string.help_documentation_url)
            addEntry(R.string.help_contact_support, R.string.help_contact_support_url)
        }

    /**
     * Adds one button to the receiver layout. The URL resource is resolved only on click, and
     * startActivity throws ActivityNotFoundException when no app can view it.
     */
    private fun LinearLayout.addEntry(title: Int, url: Int) {
        addView(Button(context).apply {
            setText(title)
            setOnClickListener { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(url)))) }
        })
    }
}
