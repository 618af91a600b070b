/*
 * Builds the quick-import page in code and forwards its three buttons to a presenter held by Moxy,
 * which drives the page back through the view methods. The first button starts the import, and the
 * second is the confirm button, which stays hidden until showImportResult reveals it. The third
 * button asks the presenter for the promo text. Every text update goes to the single message view,
 * so each call replaces the previous message.
 */
package com.server.auditor.ssh.client.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.contracts.views.QuickImportDesktopPromoView
import com.server.auditor.ssh.client.fragments.backupandsync.page
import com.server.auditor.ssh.client.presenters.QuickImportDesktopPromoScreenPresenter
import com.server.auditor.ssh.client.presenters.QuickImportDesktopPromoScreenPresenter.ViewAction
import com.server.auditor.ssh.client.widget.ProgressButton
import moxy.MvpAppCompatFragment
import moxy.ktx.moxyPresenter

/**
 * Quick import from the desktop app: Import shows what will be imported, Confirm import brings the
 * hosts that the desktop app offers into the local vault.
 */
class QuickImportDesktopPromoScreen : MvpAppCompatFragment(), QuickImportDesktopPromoView {
    private val presenter by moxyPresenter { QuickImportDesktopPromoScreenPresenter() }
    /**
     * These lateinit views are set in onCreateView. A presenter call to any view method before
     * then throws UninitializedPropertyAccessException.
     */
    private lateinit var message: TextView
    private lateinit var importButton: ProgressButton
    private lateinit var confirmButton: ProgressButton

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        message = TextView(context)
        importButton = ProgressButton(requireContext(), getString(R.string.quick_import_start)).apply { setOnClickListener { presenter.onImportStarted() } }
        confirmButton = ProgressButton(requireContext(), getString(R.string.quick_import_confirm)).apply {
            visibility = View.GONE
            setOnClickListener { presenter.onImportConfirmed() }
        }
        val learnMore = ProgressButton(requireContext(), getString(R.string.quick_import_how)).apply { setOnClickListener { presenter.showPromo() } }
        return page(container, TextView(context).apply { setText(R.string.quick_import_title) }, message, importButton, confirmButton, learnMore)
    }

    /**
     * setButtonState drives the confirm button and setProgressButtonState drives the import
     * button, so the two buttons can show their states separately.
     */
    override fun setButtonState(state: ProgressButton.ButtonState) {
        confirmButton.state = state
    }

    override fun setProgressButtonState(state: ProgressButton.ButtonState) {
        importButton.state = state
    }

    override fun dispatchAction(action: ViewAction) {
        when (action) {
            is ViewAction.CustomError -> {
                message.text = action.errorMessage
                // After an error the presenter's resetProgressDelayed is called, and the error
                // text stays in the message view.
                presenter.resetProgressDelayed()
            }
            ViewAction.Loading -> message.setText(R.string.quick_import_loading)
            ViewAction.Success -> message.setText(R.string.quick_import_confirmed)
            // Close finishes the whole hosting activity, not just this fragment.
            ViewAction.Close -> requireActivity().finish()
        }
    }

    override fun showInitial() {
        message.setText(R.string.quick_import_description)
    }

    override fun showPromo() {
        message.setText(R.string.quick_import_promo)
    }

    override fun showImportResult() {
        message.setText(R.string.quick_import_result)
        confirmButton.visibility = View.VISIBLE
    }
}
