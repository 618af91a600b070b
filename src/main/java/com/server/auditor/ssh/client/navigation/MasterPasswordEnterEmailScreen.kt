/*
 * Reads the username from the navigation arguments. On each tap of unlock, it sends the username
 * and the typed password off the main thread. The worker's outcome, either null or a message id,
 * is posted back to the main thread. There null closes the activity and a message id is shown as
 * the error.
 */
package com.server.auditor.ssh.client.navigation

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.app.AppStorage
import com.server.auditor.ssh.client.synchronization.api.models.ApiKey
import com.server.auditor.ssh.client.synchronization.retrofit.SyncRestApiClientFactory
import java.io.IOException
import java.util.concurrent.Executors
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * The master-password screen of the "masterPasswordFlow": signs the account in again with the
 * password, keeps the new API key and ends the expired session, then closes the flow with result 1.
 */
class MasterPasswordEnterEmailScreen : Fragment() {

    /**
     * A single worker thread, so taps are handled one after another and never at the same time.
     */
    private val executor = Executors.newSingleThreadExecutor()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_master_password, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val username = MasterPasswordEnterEmailScreenArgs.fromBundle(requireArguments()).username
        view.requireViewById<TextView>(R.id.master_password_username).text = username
        val error = view.requireViewById<TextView>(R.id.master_password_error)
        view.requireViewById<View>(R.id.master_password_unlock).setOnClickListener {
            val password = view.requireViewById<EditText>(R.id.master_password_input).text.toString()
            val main = Handler(Looper.getMainLooper())
            executor.execute {
                val outcome = try {
                    unlock(username, password)
                } catch (e: IOException) {
                    R.string.master_password_no_connection
                }
                main.post {
                    // The request can outlast the fragment. Once the fragment is detached,
                    // requireActivity would throw, so the result is dropped.
                    if (!isAdded) return@post
                    if (outcome == null) {
                        requireActivity().setResult(Activity.RESULT_FIRST_USER)
                        requireActivity().finish()
                    } else {
                        error.setText(outcome)
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        // shutdown lets a request that is already queued finish but accepts no new ones. That
        // request's posted result then meets the isAdded check.
        executor.shutdown()
        super.onDestroy()
    }

    /** Returns null when unlocked, else the message to show. */
    private fun unlock(username: String, password: String): Int? {
        val body = JsonObject(mapOf("username" to JsonPrimitive(username), "password" to JsonPrimitive(password)))
        val response = SyncRestApiClientFactory(Json).execute("POST", "/api/v1/login/", null, body)
        // Any code other than 200, a server error included, is shown as a wrong password.
        if (response.code != 200) return R.string.master_password_wrong
        val storage = AppStorage.getInstance()
        // The new key is stored before the expired flag is cleared, so the session is marked
        // current only once a key is in place.
        storage.setApiKey(ApiKey(username, response.body.jsonObject["key"]!!.jsonPrimitive.content))
        storage.clearSessionExpired()
        return null
    }
}
