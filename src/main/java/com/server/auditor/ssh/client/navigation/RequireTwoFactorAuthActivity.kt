/*
 * Builds a small form in code and calls the backend's two-factor endpoint twice: once with an
 * empty body to fetch the secret, and once with the typed code to turn the feature on.
 * ConfigureTwoFactorAuthPresenter gets the destination name from the intent and drives the view
 * through showForm, the progress calls, showError and close. The static isLaunched flag is raised
 * by launch and by onCreate, and lowered in onDestroy, so other code can tell whether this screen
 * is open.
 */
package com.server.auditor.ssh.client.navigation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.lifecycleScope
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.contracts.SshKeyView
import com.server.auditor.ssh.client.presenters.ConfigureTwoFactorAuthPresenter
import java.io.IOException
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import app.services.ServiceLocator.INSTANCE as ServiceLocator
import moxy.MvpAppCompatActivity
import moxy.ktx.moxyPresenter
import sync.SyncFactoryWrapper

/**
 * Hosts the two-factor authentication flow at the destination it is launched with: the set-up form
 * (the secret for an authenticator app and its code), which the backend turns on for the account.
 */
class RequireTwoFactorAuthActivity : MvpAppCompatActivity(), SshKeyView {

    sealed class TwoFactorFlowDestination(val name: String) {
        object Configure : TwoFactorFlowDestination("configure")
    }

    /**
     * Falls back to the configure destination when the intent carries no name.
     */
    private val presenter by moxyPresenter { ConfigureTwoFactorAuthPresenter(intent.getStringExtra(EXTRA_DESTINATION) ?: TwoFactorFlowDestination.Configure.name) }
    /**
     * Lazy, so the sync factory is only fetched on the first request.
     */
    private val backend by lazy { SyncFactoryWrapper(ServiceLocator.getSyncFactory()) }
    private lateinit var secret: TextView
    private lateinit var code: EditText
    private lateinit var enable: Button
    private lateinit var status: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isLaunched = true
        secret = TextView(this)
        // The code field and the enable button stay hidden until showForm runs.
        code = EditText(this).apply { setHint(R.string.two_factor_code_hint); visibility = View.GONE }
        enable = Button(this).apply { setText(R.string.two_factor_enable); visibility = View.GONE; setOnClickListener { submit() } }
        status = TextView(this)
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply { setText(R.string.two_factor_required_message) })
            listOf(secret, code, enable, status).forEach { addView(it) }
        })
    }

    override fun showForm() {
        code.visibility = View.VISIBLE
        enable.visibility = View.VISIBLE
        lifecycleScope.launch {
            val answer = call(JsonObject(emptyMap()))
            // The second part is the secret or, on an error answer, the backend's message, so
            // either one ends up in the secret text. Without a connection the text is blank.
            secret.text = answer?.second?.let { getString(R.string.two_factor_secret, it) } ?: ""
        }
    }

    private fun submit() {
        lifecycleScope.launch {
            val answer = call(JsonObject(mapOf("otp" to JsonPrimitive(code.text.toString()))))
            // A null answer, meaning no connection, is treated like any code other than 200 and
            // only shows the action title.
            if (answer?.first == 200) {
                presenter.handleResult(RESULT_CONFIGURED)
                presenter.showSuccess()
            } else {
                presenter.showActionTitle()
            }
        }
    }

    /** The backend's code and its secret or message, or null without a connection. */
    private suspend fun call(body: JsonObject): Pair<Int, String?>? = try {
        val response = backend.execute("POST", "/api/v1/account/2fa/", body)
        val answer = response.body as? JsonObject
        // Pairs the HTTP code with the secret field if it is present, otherwise the message field.
        // A body that is not a JSON object, or has neither field, gives a null second part.
        response.code to (answer?.get("secret") ?: answer?.get("message"))?.jsonPrimitive?.contentOrNull
    } catch (e: IOException) {
        null
    }

    override fun showProgress() {
        enable.isEnabled = false
        status.setText(R.string.two_factor_progress)
    }

    override fun hideProgress() {
        enable.isEnabled = true
        status.text = ""
        // After resetting the button and the status text, this also forwards to the presenter's
        // hideProgress.
        presenter.hideProgress()
    }

    override fun showError(error: String) {
        status.text = getString(R.string.two_factor_error, error)
    }

    override fun close() {
        // RESULT_OK goes back to the launcher that started this activity.
        setResult(RESULT_OK)
        finish()
    }

    override fun onDestroy() {
        isLaunched = false
        super.onDestroy()
    }

    companion object {
        private const val EXTRA_DESTINATION = "destination"
        /** The result the presenter takes as "two-factor authentication is on". */
        const val RESULT_CONFIGURED = 1001

        @JvmStatic
        var isLaunched = false
            private set

        fun launch(launcher: ActivityResultLauncher<Intent>, context: Context, destination: TwoFactorFlowDestination) {
            // Set at once, so that a second 487 of the same pass does not open a second screen before this one starts.
            isLaunched = true
            launcher.launch(Intent(context, RequireTwoFactorAuthActivity::class.java).putExtra(EXTRA_DESTINATION, destination.name))
        }
    }
}
