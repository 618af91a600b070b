/*
 * Tracks the activity now in the foreground through the application's lifecycle callbacks. It
 * holds that activity weakly in a shared companion field, so a closed screen can still be
 * collected.
 */
package common

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.lang.ref.WeakReference

/** Keeps the activity that is resumed now, so that a prompt can be shown on the current screen. */
class ActivityTracker : Application.ActivityLifecycleCallbacks {
    override fun onActivityResumed(activity: Activity) {
        current = WeakReference(activity)
    }

    override fun onActivityPaused(activity: Activity) {
        // The identity check keeps a late pause of the previous activity from clearing the one
        // resumed after it.
        if (current?.get() === activity) current = null
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}

    companion object {
        private var current: WeakReference<Activity>? = null

        fun getCurrentActivity(): Activity? = current?.get()
    }
}
