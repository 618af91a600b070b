package databinding

import android.view.LayoutInflater
import android.widget.FrameLayout
import com.server.auditor.ssh.client.R

/** View binding of res/layout/activity_navigation_pop_up.xml. */
class ActivityNavigationPopUpBinding private constructor(val root: FrameLayout) {
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater) =
            ActivityNavigationPopUpBinding(inflater.inflate(R.layout.activity_navigation_pop_up, null, false) as FrameLayout)
    }
}
