/*
 * Hosts a navigation graph chosen by the intent action in a pop-up style window. On tablets
 * running Android 12 or later, the window blurs whatever lies behind it. onCreate sets the
 * orientation before super.onCreate, inflates the layout, configures the window background and
 * blur, then picks and sets the graph. The decor background drawable is mutated once and shared
 * lazily, so blur changes adjust its alpha in place.
 */
package com.server.auditor.ssh.client.navigation

import android.content.pm.ActivityInfo
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import com.server.auditor.ssh.client.R
import databinding.ActivityNavigationPopUpBinding
import insets.WindowInsetsHelper
import java.util.function.Consumer

class NavigationPopUpWhenLargeProtectedActivity : AppCompatActivity() {

    companion object {
        /**
         * Android 12 (S) is the first release with cross-window blur listeners and
         * setBackgroundBlurRadius.
         */
        private val supportsBlur: Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S

        private fun getDecorBackground(activity: NavigationPopUpWhenLargeProtectedActivity): Drawable {
            val decorView = activity.window.decorView
            // mutate() keeps alpha changes on this drawable from affecting others that share its
            // constant state.
            return decorView.background.mutate()
        }
    }

    /**
     * Lazy, so the same mutated instance is both installed as the window background and faded by
     * updateBlurAlpha.
     */
    private val lazyBackground: Drawable by lazy { getDecorBackground(this) }

    private lateinit var binding: ActivityNavigationPopUpBinding

    private fun setupWindow() {
        window.setBackgroundDrawable(getBackgroundDrawable())
        val isTablet = resources.getBoolean(R.bool.isTablet)
        // Phones and older releases skip blur entirely and get a fully opaque background.
        if (supportsBlur && isTablet) {
            window.addFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND)
            registerBlurListener()
        } else {
            updateBlurAlpha(false)
        }
    }

    private fun getBackgroundDrawable(): Drawable {
        return lazyBackground
    }

    private fun updateOrientation() {
        // Tablets may rotate freely, while phones are locked to portrait.
        requestedOrientation = when (resources.getBoolean(R.bool.isTablet)) {
            true -> ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            false -> ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    /**
     * Ties the blur listener to the decor view's attachment, so callbacks are only registered
     * while the window is attached.
     */
    private fun registerBlurListener() {
        window.decorView.addOnAttachStateChangeListener(object :
            View.OnAttachStateChangeListener {
            // Same instance for add and remove so the listener is really unregistered
            private val blurEnabledListener = Consumer<Boolean> { updateBlurAlpha(it) }

            override fun onViewAttachedToWindow(v: View) {
                windowManager.addCrossWindowBlurEnabledListener(blurEnabledListener)
            }

            override fun onViewDetachedFromWindow(v: View) {
                windowManager.removeCrossWindowBlurEnabledListener(blurEnabledListener)
            }
        })
    }

    private fun updateBlurAlpha(isOn: Boolean) {
        // Alpha 0 when blur is enabled, 255 (opaque) when it is not, so content behind never shows
        // through unblurred.
        if (isOn && supportsBlur) {
            // Let the blurred content behind the window show through
            getBackgroundDrawable().alpha = 0
            window.setBackgroundBlurRadius(20)
        } else {
            getBackgroundDrawable().alpha = 255
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        updateOrientation()
        super.onCreate(savedInstanceState)

        WindowInsetsHelper.setDecorFitsSystemWindows(window, false)

        // Touches outside the pop-up do not close it.
        setFinishOnTouchOutside(false)
        binding = ActivityNavigationPopUpBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupWindow()

        val action: String? = intent.action
        val argsFromIntent = intent.extras
        val navHostFragment = supportFragmentManager.findFragmentById(
            R.id.main_navigation_container
        )

        val navController = (navHostFragment as NavHostFragment).navController

        // Only the "masterPasswordFlow" action is accepted; a null or any other action throws,
        // ending onCreate.
        val graph = when (action) {
            "masterPasswordFlow" ->
                navController.navInflater.inflate(R.navigation.master_password_flow)

            else -> throw IllegalArgumentException()
        }

        // Intent extras become the start destination's arguments.
        navController.setGraph(graph, argsFromIntent)
    }
}
