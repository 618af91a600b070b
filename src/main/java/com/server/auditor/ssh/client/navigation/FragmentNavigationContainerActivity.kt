/*
 * Picks the first screen from the intent's action and places it in a single container built in
 * code. An unknown or missing action falls through to the back up and sync promo, and so does
 * ACTION_ACCOUNT_FLOW.
 */
package com.server.auditor.ssh.client.navigation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.fragments.QuickImportDesktopPromoScreen
import com.server.auditor.ssh.client.fragments.backupandsync.BackUpAndSyncPromoScreen

/**
 * Hosts a flow of fragment screens by the intent's action: the account flow that follows a sign-in
 * (back up and sync) and the quick import from the desktop app.
 */
class FragmentNavigationContainerActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply { id = R.id.fragment_container })
        // On recreation the fragment manager restores the screen itself; adding it again would
        // stack a second copy.
        if (savedInstanceState != null) return
        val start = when (intent.action) {
            ACTION_QUICK_IMPORT -> QuickImportDesktopPromoScreen()
            ACTION_HOST_EDITOR -> com.server.auditor.ssh.client.fragments.editors.base.BaseEditorFragment()
            else -> BackUpAndSyncPromoScreen()
        }
        // commitNow adds the screen before onCreate returns.
        supportFragmentManager.beginTransaction().replace(R.id.fragment_container, start).commitNow()
    }

    companion object {
        const val ACTION_ACCOUNT_FLOW = "accountFlow"
        const val ACTION_QUICK_IMPORT = "quickImportFlow"
        const val ACTION_HOST_EDITOR = "hostEditor"

        /**
         * The action set here is the value onCreate switches on.
         */
        fun start(context: Context, action: String) {
            context.startActivity(Intent(context, FragmentNavigationContainerActivity::class.java).setAction(action))
        }
    }
}
