package com.server.auditor.ssh.client.ui.auth

import android.os.Looper
import backend.account.AccountHandlers
import backend.account.AccountStore
import com.server.auditor.ssh.client.ui.auth.base.data.AccountApiClient
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf
import java.net.InetSocketAddress

/** The account backend replacement on 127.0.0.1 for one test, with the app's API base URL pointed at it. */
class TestBackend : ExternalResource() {
    val store = AccountStore()
    private lateinit var server: HttpServer

    override fun before() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        AccountHandlers.register(server, store)
        server.start()
        AccountApiClient.baseUrl = "http://127.0.0.1:${server.address.port}"
    }

    override fun after() = server.stop(0)

    /** Runs the main looper until the condition holds (requests run on a background thread). */
    fun await(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    /** The flow's next value, running the main looper until it comes. */
    fun <T> next(flow: Flow<T>): T {
        var value: T? = null
        val job = CoroutineScope(Dispatchers.Unconfined).launch { value = flow.first() }
        await { job.isCompleted }
        @Suppress("UNCHECKED_CAST")
        return value as T
    }

    fun lastMailCode(): String = Regex("\\d{6}").find(store.outbox.last().second)!!.value
}
