/*
 * Shows one pending connection prompt, looked up by the id in its intent, and builds its form in
 * code according to the request's kind. It sends at most one answer back through the request's SSH
 * options. Each instance registers a weak reference in the companion's open list, so closeStale
 * can finish prompts whose request has gone. answer() is the single exit for every button and for
 * Back. It marks the prompt answered, removes the request and finishes before running the
 * callback.
 */
package com.valmenex.termius.libtermius.wrappers

import android.app.Activity
import android.os.Bundle
import android.text.InputType
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.server.auditor.ssh.client.R
import java.lang.ref.WeakReference

/** The connection prompt: shows why an attempt failed and takes the user's answer (see InfoActivityRequest). */
class InfoActivity : Activity() {
    private var request: InfoActivityRequest? = null
    private var answered = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra reads as 0. An id with no waiting request closes the screen before
        // anything is shown.
        val request = InfoActivityRequest.get(intent.getIntExtra(EXTRA_REQUEST_ID, 0))
        if (request == null) {
            finish()
            return
        }
        this.request = request
        // Registered only once a request was found, so early-finished instances never enter the
        // list.
        open.add(WeakReference(this))
        val options = request.sshOptions
        val layout = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        layout.addView(TextView(this).apply { text = options.connection.title })
        // The message and the logs each get a line only when they are non-empty.
        if (request.message.isNotEmpty()) layout.addView(TextView(this).apply { text = request.message })
        if (request.logs.isNotEmpty()) layout.addView(TextView(this).apply { text = request.logs })
        when (request.kind) {
            InfoActivityRequest.Kind.CREDENTIALS -> {
                // The username is prefilled from the options; the password always starts blank.
                val username = field(layout, R.string.prompt_username, false).apply { setText(options.username) }
                val password = field(layout, R.string.prompt_password, true)
                button(layout, R.string.prompt_connect) { options.answerCredentials(username.text.toString(), password.text.toString()) }
            }
            InfoActivityRequest.Kind.PASSPHRASE -> {
                val passphrase = field(layout, R.string.prompt_passphrase, true)
                button(layout, R.string.prompt_connect) { options.answerPassphrase(passphrase.text.toString()) }
            }
            InfoActivityRequest.Kind.ERROR, InfoActivityRequest.Kind.ERROR_OR_TELNET -> {
                button(layout, R.string.prompt_retry) { options.answerRetry() }
                // Only ERROR_OR_TELNET adds the telnet choice under the retry button.
                if (request.kind == InfoActivityRequest.Kind.ERROR_OR_TELNET) button(layout, R.string.prompt_use_telnet) { options.answerTelnet() }
            }
            InfoActivityRequest.Kind.SSH_ID_RETRY -> button(layout, R.string.prompt_retry) { options.answerRetrySshId() }
            // A CHAIN prompt shows only the title, the text lines and the cancel button.
            InfoActivityRequest.Kind.CHAIN -> {}
        }
        // Cancel is added last for every kind.
        button(layout, android.R.string.cancel) { options.answerCancel() }
        setContentView(layout)
    }

    private fun field(layout: LinearLayout, hint: Int, secret: Boolean): EditText =
        EditText(this).apply {
            setHint(hint)
            // Only secret fields are masked; the username stays plain text.
            if (secret) inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            layout.addView(this)
        }

    private fun button(layout: LinearLayout, label: Int, answer: () -> Unit) {
        layout.addView(Button(this).apply {
            setText(label)
            setOnClickListener { answer(answer) }
        })
    }

    private fun answer(answer: () -> Unit) {
        val request = request ?: return
        // Stops a second tap, a Back after a tap, or a tap on a prompt closeStale already closed
        // from answering again.
        if (answered) return
        answered = true
        // The request is removed and the screen finished before the callback runs.
        InfoActivityRequest.remove(request)
        finish()
        answer()
    }

    /** Back is a cancel. */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        val options = request?.sshOptions
        // With no request, as when onCreate finished early, Back only closes the screen.
        if (options == null) finish() else answer { options.answerCancel() }
    }

    override fun onDestroy() {
        // Also prunes references whose activity was already collected.
        open.removeAll { it.get() == null || it.get() === this }
        super.onDestroy()
    }

    companion object {
        const val EXTRA_REQUEST_ID = "request_id"
        private val open = ArrayList<WeakReference<InfoActivity>>()

        /** Closes the prompts whose request no longer waits (their attempt went on without them). */
        fun closeStale() {
            // A prompt is stale when its request id no longer resolves and it was not answered
            // here. Setting answered first keeps its buttons and Back from answering afterwards.
            open.mapNotNull { it.get() }.filter { it.request?.let { r -> InfoActivityRequest.get(r.id) } == null && !it.answered }
                .forEach { it.answered = true; it.finish() }
        }
    }
}
