/*
 * Three Moxy fragments take the user from a promo to turning on backup and sync, and each
 * presenter drives its screen by calling the view methods. The promo screen's closePromo puts the
 * desktop promo screen into its own container. That screen listens to sync results while its view
 * exists and marks Continue as pressed. Its hideContent swaps the progress screen into the content
 * frame, and a successful full sync is reported to its presenter; showSyncEnabled then clears the
 * frame and shows the enabled text. All views are built in code with page and text rather than
 * inflated layouts.
 */
package com.server.auditor.ssh.client.fragments.backupandsync

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.contracts.BackUpAndSyncDesktopPromoScreenView
import com.server.auditor.ssh.client.contracts.BackUpAndSyncProgressScreenView
import com.server.auditor.ssh.client.contracts.BackUpAndSyncPromoScreenView
import com.server.auditor.ssh.client.presenters.backupandsync.BackUpAndSyncDesktopPromoScreenPresenter
import com.server.auditor.ssh.client.presenters.backupandsync.BackUpAndSyncProgressScreenPresenter
import com.server.auditor.ssh.client.presenters.backupandsync.BackUpAndSyncPromoScreenPresenter
import com.server.auditor.ssh.client.synchronization.SyncServiceHelper
import com.server.auditor.ssh.client.synchronization.handleresponse.SyncCallbackResultReceiver
import com.server.auditor.ssh.client.widget.ProgressButton
import services.SyncServiceLocator
import moxy.MvpAppCompatFragment
import moxy.ktx.moxyPresenter

/** A vertical page of the given views. */
internal fun page(parent: ViewGroup?, vararg views: View): LinearLayout = LinearLayout(parent!!.context).apply {
    // parent!! throws NullPointerException when the fragment has no container, so these screens
    // must be added into a ViewGroup.
    orientation = LinearLayout.VERTICAL
    // Views are added in argument order, so the first one ends up at the top.
    views.forEach { addView(it) }
}

/**
 * Same rule as page: the receiver must be a non-null ViewGroup, whose context builds the TextView.
 */
internal fun ViewGroup?.text(res: Int) = TextView(this!!.context).apply { setText(res) }

/** The account flow's first screen: what backing up and syncing gives, with a link to learn more. */
class BackUpAndSyncPromoScreen : MvpAppCompatFragment(), BackUpAndSyncPromoScreenView {
    private val presenter by moxyPresenter { BackUpAndSyncPromoScreenPresenter() }
    private lateinit var banner: TextView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The banner starts hidden and only appears when the presenter answers initViews by
        // calling showPromoBanner back.
        banner = container.text(R.string.back_up_and_sync_banner).apply { visibility = View.GONE }
        return page(container, container.text(R.string.back_up_and_sync_title), container.text(R.string.back_up_and_sync_description), banner,
            Button(context).apply { setText(R.string.back_up_and_sync_learn_more); setOnClickListener { presenter.onPromoPressed() } },
            Button(context).apply { setText(R.string.back_up_and_sync_accept); setOnClickListener { presenter.onPromoAccepted() } })
    }

    override fun initViews() {
        presenter.showPromoBanner()
    }

    override fun showPromoBanner() {
        banner.visibility = View.VISIBLE
    }

    override fun openPromoLink() {
        // startActivity throws ActivityNotFoundException when no installed app handles ACTION_VIEW
        // for the link.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.back_up_and_sync_link))))
    }

    override fun closePromo() {
        // Replacing under this fragment's own id puts the next screen in the same container slot,
        // committed asynchronously.
        parentFragmentManager.beginTransaction().replace(id, BackUpAndSyncDesktopPromoScreen()).commit()
    }
}

/** Turns sync on: Continue backs the local vault up to the account and syncs it; the progress screen stands in while it runs. */
class BackUpAndSyncDesktopPromoScreen : MvpAppCompatFragment(), BackUpAndSyncDesktopPromoScreenView {
    private val presenter by moxyPresenter { BackUpAndSyncDesktopPromoScreenPresenter() }
    private lateinit var promo: TextView
    private lateinit var content: FrameLayout
    private lateinit var error: TextView
    private lateinit var button: ProgressButton
    /**
     * Becomes true only after the first Continue press and is never reset, so syncDone ignores
     * sync results that arrive earlier.
     */
    private var enabling = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        promo = container.text(R.string.back_up_and_sync_desktop_promo)
        content = FrameLayout(requireContext()).apply { id = R.id.back_up_and_sync_content; addView(container.text(R.string.back_up_and_sync_desktop_description)) }
        error = TextView(context)
        button = ProgressButton(requireContext(), getString(R.string.back_up_and_sync_continue)).apply {
            // On the first press onContinueClicked runs before enabling turns true. Later presses
            // call onSuccess only while the button shows Success; in any other state they start
            // Continue again.
            setOnClickListener { if (enabling && state == ProgressButton.ButtonState.Success) presenter.onSuccess() else presenter.onContinueClicked().also { enabling = true } }
        }
        // Paired with removeListener in onDestroyView, so syncDone is only registered while this
        // view exists.
        SyncServiceLocator.getInstance().syncServiceHelper.addListener(syncDone)
        return page(container, promo, content, error, button,
            Button(context).apply { setText(R.string.back_up_and_sync_close); setOnClickListener { presenter.onDismiss() } })
    }

    /** A full sync that the backend took, after Continue, tells that the backup is done. */
    private val syncDone = SyncCallbackResultReceiver { code, result ->
        if (enabling && result.getString("bundle_action") == SyncServiceHelper.ACTION_FULL_SYNC && (code == 200 || code == 201)) presenter.onSyncEnabled()
    }

    override fun onDestroyView() {
        SyncServiceLocator.getInstance().syncServiceHelper.removeListener(syncDone)
        super.onDestroyView()
    }

    override fun initViews() {
        button.state = ProgressButton.ButtonState.Idle
    }

    override fun showButtonState(state: ProgressButton.ButtonState) {
        button.state = state
    }

    override fun setButtonState(state: ProgressButton.ButtonState) {
        button.state = state
    }

    override fun hideContent() {
        // commitNow makes the progress screen present in the frame before this returns.
        childFragmentManager.beginTransaction().replace(R.id.back_up_and_sync_content, BackUpAndSyncProgressScreen()).commitNow()
    }

    override fun closeScreen() {
        // Finishes the hosting activity, closing the whole flow rather than only this fragment.
        requireActivity().finish()
    }

    override fun showErrorMessage(message: String) {
        error.text = message
    }

    override fun showSyncEnabled() {
        content.removeAllViews()
        // Every child fragment, the progress screen included, is removed synchronously, so none
        // can draw over the enabled text added next.
        childFragmentManager.fragments.forEach { childFragmentManager.beginTransaction().remove(it).commitNow() }
        content.addView(content.text(R.string.back_up_and_sync_enabled))
    }

    override fun hideSyncPromo() {
        promo.visibility = View.GONE
    }

    override fun hideError() {
        error.text = ""
    }
}

/** Stands in while the backup runs: its text at once, the spinner after 250 ms. */
class BackUpAndSyncProgressScreen : MvpAppCompatFragment(), BackUpAndSyncProgressScreenView {
    private val presenter by moxyPresenter { BackUpAndSyncProgressScreenPresenter() }
    private lateinit var title: TextView
    private lateinit var progress: ProgressBar

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        title = container.text(R.string.back_up_and_sync_progress)
        // Starts hidden; showProgress, called by the presenter once its delay ends, makes it
        // visible.
        progress = ProgressBar(context).apply { visibility = View.GONE; contentDescription = getString(R.string.back_up_and_sync_progress_indicator) }
        return page(container, title, progress)
    }

    override fun initViews() {
        title.visibility = View.VISIBLE
    }

    override fun startProgressAnimation() {
        presenter.startProgressDelay()
    }

    override fun showProgress() {
        progress.visibility = View.VISIBLE
    }
}
