/*
 * These tests check the first-run welcome intro with nothing stored: the intro is the first
 * screen, its "Get started" button appears only after a wait, and back from the intro leaves no
 * activity. A last test feeds StageCollector progress and stage pairs directly and checks which
 * stage changes and progress values it reports.
 */
package welcome

import com.server.auditor.ssh.client.ui.auth.welcome.WelcomeActivity
import com.server.auditor.ssh.client.ui.auth.welcome.data.WelcomeIntroStages
import driver.AppHost
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WelcomeIntroTest {

    @Test
    fun firstRunShowsIntroWhoseGetStartedAppearsAndEndsIt() {
        val host = AppHost()
        host.launch()
        assertEquals(WelcomeActivity::class.java, host.top()!!.javaClass)
        assertNotNull(host.find("Your servers, one tap away"))
        assertNull(host.find("Get started"))
        // The test lets the intro run for 3000 ms so that the button checked absent above appears.
        host.waitMs(3000)
        host.tap("Get started")
        // The intro leaves its content for the next screen.
        assertNull(host.find("Get started"))
    }

    @Test
    fun backOnTheIntroEndsTheApp() {
        val host = AppHost()
        host.launch()
        host.back()
        // Back on the intro closes the app, so no activity remains on top.
        assertNull(host.top())
    }

    @Test
    fun stageCollectorStepsOneStageAndClampsProgress() = runBlocking {
        val stages = mutableListOf<WelcomeIntroStages>()
        val progress = mutableListOf<Float>()
        val collector = StageCollector({ progress.add(it) }, { stages.add(it) })
        // Past two thresholds at once: only the next stage is taken.
        collector.emit(0.95f to WelcomeIntroStages.Logo)
        collector.emit(0.2f to WelcomeIntroStages.Shine)
        // The test expects 1.4 to be reported as 1 and the -0.5 below as 0, while these later
        // emits add no stage, so the stages list holds Shine alone.
        collector.emit(1.4f to WelcomeIntroStages.GetStarted)
        collector.emit(-0.5f to WelcomeIntroStages.Logo)
        assertEquals(listOf(WelcomeIntroStages.Shine), stages)
        assertEquals(listOf(0.95f, 0.2f, 1f, 0f), progress)
    }
}
