package announcement

import com.server.auditor.ssh.client.app.AppStorage
import com.server.auditor.ssh.client.ui.auth.TestBackend
import driver.AppHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The announcement the backend has for the app, over the main screen. */
@RunWith(RobolectricTestRunner::class)
class AnnouncementTest {
    @get:Rule
    val backend = TestBackend()

    @Before
    fun pastTheWelcomeFlow() {
        AppStorage.getInstance().insensitiveKeyValueRepository.edit().putBoolean("show_onboarding", false).apply()
    }

    /** The main screen once the app has asked the backend for its in-app notifications. */
    private fun mainScreen(): AppHost {
        var asked = false
        backend.data.onRequest = { if (it.startsWith("GET /api/v1/in-app-notifications/")) asked = true }
        return AppHost().apply {
            launch()
            backend.await { waitMs(50); asked }
            waitMs(100)
        }
    }

    @Test
    fun introStagesThenPagesUntilSkipOnceOnly() {
        backend.data.announcements.add("new-app")
        val host = mainScreen()
        assertTrue(host.screen().contains("a dialog over it"))
        assertNull(host.find("Next"))
        // Back is off: the buttons are the ways out, once the intro reaches its last stage.
        host.back()
        host.waitMs(2000)
        host.tap("Next")
        assertEquals("New navigation", host.find("New navigation")!!.text)
        host.tap("Skip")
        assertFalse(host.screen().contains("a dialog over it"))
        host.top().finish()
        host.settle()
        // Shown once: the next start has nothing to show.
        val again = mainScreen()
        assertFalse(again.screen().contains("a dialog over it"))
    }

    @Test
    fun noAnnouncementWhenTheBackendCannotBeReached() {
        backend.data.announcements.add("new-app")
        AppStorage.getInstance().insensitiveKeyValueRepository.edit().putString(AppStorage.KEY_API_BASE_URL, "http://127.0.0.1:" + java.net.ServerSocket(0).use { it.localPort }).apply()
        val host = AppHost().apply { launch() }
        host.waitMs(2000)
        assertFalse(host.screen().contains("a dialog over it"))
    }
}
