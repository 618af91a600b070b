package com.valmenex.termius.libtermius.wrappers

import android.content.Intent
import com.server.auditor.ssh.client.app.TermiusApplication
import com.valmenex.termius.libtermius.wrappers.options.SshOptions

/**
 * What the connection prompt (InfoActivity) shows for one attempt: a failure to retry, other
 * credentials, a key's passphrase, a retry with the SSH ID keys left, or the progress of a host chain. Requests wait here until
 * answered; a newer one of the same attempt replaces the one shown.
 */
class InfoActivityRequest(
    val sshOptions: SshOptions,
    val kind: Kind,
    val message: String,
    val logs: String,
) {
    enum class Kind { ERROR, ERROR_OR_TELNET, CREDENTIALS, PASSPHRASE, SSH_ID_RETRY, CHAIN }

    val id: Int = takeId()

    companion object {
        private var nextId = 1
        private val pending = LinkedHashMap<Int, InfoActivityRequest>()

        @Synchronized
        private fun takeId(): Int = nextId++

        /** The request with [id], while it waits for an answer. */
        @JvmStatic
        @Synchronized
        fun get(id: Int): InfoActivityRequest? = pending[id]

        /** Opens the prompt for [request]. */
        @JvmStatic
        fun show(request: InfoActivityRequest) {
            synchronized(this) {
                pending.values.removeAll { it.sshOptions === request.sshOptions }
                pending[request.id] = request
            }
            InfoActivity.closeStale()
            val context = TermiusApplication.getTermiusAppContext()
            context.startActivity(
                Intent(context, InfoActivity::class.java)
                    .putExtra(InfoActivity.EXTRA_REQUEST_ID, request.id)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }

        /** The request was answered (or its attempt ended): it stops waiting. */
        @JvmStatic
        @Synchronized
        fun remove(request: InfoActivityRequest) {
            pending.remove(request.id)
        }

        /** The prompts of [options] close, unanswered. */
        @JvmStatic
        fun dismiss(options: SshOptions) {
            synchronized(this) { pending.values.removeAll { it.sshOptions === options } }
            InfoActivity.closeStale()
        }

        /** Whether a prompt about session [sessionId] (or a hop of its host chain, which shares its id) waits. */
        @JvmStatic
        @Synchronized
        fun hasPromptFor(sessionId: Int): Boolean = pending.values.any { it.sshOptions.sessionId == sessionId }
    }
}
