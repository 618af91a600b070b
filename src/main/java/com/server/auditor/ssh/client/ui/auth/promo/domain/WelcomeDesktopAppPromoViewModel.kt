/*
 * Drives the desktop-app promo screen through StateFlows and a skip Channel that the screen
 * collects. While the screen is started and still waiting, a coroutine polls the account's
 * desktop-app endpoint every five seconds until it reports has_desktop true; starting, stopping or
 * skipping cancels that poll. Copy puts the link on the clipboard and flags it as copied for two
 * seconds, and the email button posts to the same endpoint, one post at a time, until a post
 * succeeds.
 */
package com.server.auditor.ssh.client.ui.auth.promo.domain

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.app.AppStorage
import com.server.auditor.ssh.client.app.TermiusApplication
import com.server.auditor.ssh.client.synchronization.retrofit.SyncRestApiClientFactory
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.jsonPrimitive

/**
 * The desktop-app promo: the download link to copy or to have mailed, and, while the screen is shown, asking the backend
 * every few seconds whether the account has the desktop app yet.
 */
class WelcomeDesktopAppPromoViewModel(
    private val http: SyncRestApiClientFactory = SyncRestApiClientFactory(Json),
) : ViewModel() {

    private val _isWaiting = MutableStateFlow(true)
    val isWaiting: StateFlow<Boolean> = _isWaiting.asStateFlow()
    private val _onSkipWaiting = Channel<Unit>(Channel.BUFFERED)
    val onSkipWaiting: Flow<Unit> = _onSkipWaiting.receiveAsFlow()
    private val _linkSent = MutableStateFlow(false)
    val linkSent: StateFlow<Boolean> = _linkSent.asStateFlow()
    private val _isCopied = MutableStateFlow(false)
    val isCopied: StateFlow<Boolean> = _isCopied.asStateFlow()
    private val _hasDesktop = MutableStateFlow<Boolean?>(null)
    val hasDesktop: StateFlow<Boolean?> = _hasDesktop.asStateFlow()
    /**
     * The running poll; it is replaced on each screen start or stop, so at most one poll runs.
     */
    private var waiting: Job? = null
    private var sending = false

    fun updateScreenStarted(started: Boolean) {
        waiting?.cancel()
        // Once waiting has ended, because the desktop app was found or the user skipped, a later
        // start no longer polls.
        waiting = if (started && _isWaiting.value) viewModelScope.launch { waitForDesktop() } else null
    }

    private suspend fun waitForDesktop() {
        while (true) {
            val response = request("GET")
            // A failed or non-200 answer leaves hasDesktop unchanged, and the loop asks again
            // after the delay.
            if (response?.code == 200) {
                val hasDesktop = (response.body as JsonObject)["has_desktop"]?.jsonPrimitive?.boolean == true
                _hasDesktop.value = hasDesktop
                if (hasDesktop) {
                    _isWaiting.value = false
                    return
                }
            }
            delay(POLL_MILLIS)
        }
    }

    fun onSkipPressed() {
        waiting?.cancel()
        _isWaiting.value = false
        // Sent from a coroutine so that the buffered channel can deliver the skip event to the
        // screen.
        viewModelScope.launch { _onSkipWaiting.send(Unit) }
    }

    fun onCopyPressed() {
        val context = TermiusApplication.getTermiusAppContext()
        val link = context.getString(R.string.welcome_install_desktop_link_uri)
        (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText(link, link))
        _isCopied.value = true
        viewModelScope.launch {
            // Each press starts its own reset, so the reset from an earlier press can clear the
            // flag before this press's two seconds are up.
            delay(COPIED_MILLIS)
            _isCopied.value = false
        }
    }

    /** Has the backend mail the link to the account; once sent, it is not asked again. */
    fun onGetEmailPressed() {
        // The sending flag blocks a second tap while a post is in flight; a failed post leaves
        // linkSent false, so the button works again.
        if (_linkSent.value || sending) return
        sending = true
        viewModelScope.launch {
            _linkSent.value = request("POST")?.code == 200
            sending = false
        }
    }

    /**
     * Runs the blocking call on the IO dispatcher with the stored API key; an IOException gives
     * null.
     */
    private suspend fun request(method: String): SyncRestApiClientFactory.Response? = withContext(Dispatchers.IO) {
        try {
            http.execute(method, PATH, AppStorage.getInstance().apiKey)
        } catch (e: IOException) {
            null
        }
    }

    private companion object {
        const val PATH = "/api/v1/account/desktop-app/"
        const val POLL_MILLIS = 5_000L
        const val COPIED_MILLIS = 2_000L
    }
}
