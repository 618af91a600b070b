package com.server.auditor.ssh.client.ui.auth

import android.content.Context
import backend.BackendData
import backend.BackendServer
import backend.extras
import com.server.auditor.ssh.client.app.AppStorage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment

/** The backend replacement on 127.0.0.1 for one test, with the app's API base URL setting pointed at it. */
class TestBackend : ExternalResource() {
    private lateinit var server: BackendServer
    val data: BackendData get() = server.data
    val url: String get() = server.url

    override fun before() {
        server = BackendServer().start()
        server.data.timeMillis = { android.os.SystemClock.uptimeMillis() }
        val context = RuntimeEnvironment.getApplication()
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE).edit()
            .putString(AppStorage.KEY_API_BASE_URL, server.url).commit()
    }

    override fun after() = server.stop()

    /** Runs the main looper until the condition holds (requests run on a background thread). */
    fun await(condition: () -> Boolean) = com.valmenex.termius.libtermius.wrappers.waitFor(condition = condition)

    /** The flow's next value, running the main looper until it comes. */
    fun <T> next(flow: Flow<T>): T {
        var value: T? = null
        val job = CoroutineScope(Dispatchers.Unconfined).launch { value = flow.first() }
        await { job.isCompleted }
        @Suppress("UNCHECKED_CAST")
        return value as T
    }

    fun lastMailCode(): String = Regex("\\d{6}").find(data.extras.outbox.last().second)!!.value
}
