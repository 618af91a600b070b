/*
 * Opens the Logs route from the real app's home dashboard with seeded session logs. It checks that
 * the rows come in date order and that the date sort toggle reverses them.
 */
package com.server.auditor.ssh.client.ui.sessionlogs

import com.server.auditor.ssh.client.app.AppStorage
import com.server.auditor.ssh.client.ui.auth.welcome.domain.WelcomeFlowViewModel
import driver.AppHost
import driver.SessionLogSeeds
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.valmenex.termius.libtermius.wrappers.waitFor

/** The Logs route from the home screen's vault dashboard: the table of the sessions' logs, sorted by date. */
@RunWith(RobolectricTestRunner::class)
class LogsRouteTest {
    private val host = AppHost()

    @After
    fun closed() = host.close()

    @Test
    fun logsFromTheDashboardListTheSessionsAndTheDateSortFlips() {
        // Marks onboarding as done so launch lands on the home screen instead of the welcome flow.
        AppStorage.getInstance().insensitiveKeyValueRepository.edit().putBoolean(WelcomeFlowViewModel.keyPrefOnboarding, false).commit()
        // Seeds two sessions, db one day newer than web.
        SessionLogSeeds.seed("web=web.example.com@2026-01-02T10:00:00,db=db.example.com@2026-01-03T09:30:00")
        host.launch()
        host.tap("Logs")
        waitFor { host.find("web.example.com") != null }
        val screen = host.screen()
        // The default order is newest first, so db comes above web; the screen dump serves as the
        // failure message.
        assertTrue(screen, screen.indexOf("db.example.com") < screen.indexOf("web.example.com"))
        // Tapping the sort label flips the order and relabels it Oldest first.
        host.tap("Newest first")
        waitFor { host.find("Oldest first") != null }
        val flipped = host.screen()
        assertTrue(flipped, flipped.indexOf("web.example.com") < flipped.indexOf("db.example.com"))
        // With no signed-in user the screen shows No account.
        assertNotNull(host.find("No account"))
    }
}
