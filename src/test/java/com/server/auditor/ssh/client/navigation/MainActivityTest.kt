/*
 * Checks that the first run of MainActivity starts WelcomeActivity, read from the activity it
 * starts next under Robolectric.
 */
package com.server.auditor.ssh.client.navigation

import com.server.auditor.ssh.client.ui.auth.welcome.WelcomeActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun firstRunOpensWelcomeFlow() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The first intent that the activity started.
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(WelcomeActivity::class.java.name, next.component!!.className)
    }
}
