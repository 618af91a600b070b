package com.server.auditor.ssh.client.navigation.ui.compose

import android.app.Activity
import android.view.WindowInsetsController
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.platform.LocalContext

/** Light system-bar icons over a dark screen ([darkBackground] true), dark icons otherwise. */
@Composable
fun UpdateSystemBarsAppearance(darkBackground: Boolean) {
    val activity = LocalContext.current as? Activity ?: return
    SideEffect {
        val lightBars = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS or
            WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS
        activity.window.insetsController?.setSystemBarsAppearance(if (darkBackground) 0 else lightBars, lightBars)
    }
}

/** UpdateSystemBarsAppearance as the decompiled code calls it, with the composer. */
@Suppress("UNCHECKED_CAST")
fun ScreenFlagEffect(darkBackground: Boolean, composer: androidx.compose.runtime.Composer, changed: Int) {
    val effect: @Composable () -> Unit = { UpdateSystemBarsAppearance(darkBackground) }
    (effect as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
}

/** The system-bar setting as the decompiled sign-in screens call it, with the composer. */
object NavigationComposeHelper {
    @JvmStatic fun updateSystemBars(darkBackground: Boolean, composer: androidx.compose.runtime.Composer, changed: Int) =
                ScreenFlagEffect(darkBackground, composer, changed)

    @JvmStatic fun applyScreenStyle(darkBackground: Boolean, composer: androidx.compose.runtime.Composer, changed: Int) =
        ScreenFlagEffect(darkBackground, composer, changed)

    @JvmStatic fun setScreenFlag(darkBackground: Boolean, composer: androidx.compose.runtime.Composer, changed: Int) =
        ScreenFlagEffect(darkBackground, composer, changed)

    @JvmStatic fun ApplyScreenMode(darkBackground: Boolean, composer: androidx.compose.runtime.Composer, changed: Int) =
        ScreenFlagEffect(darkBackground, composer, changed)
}

/** The same system-bar setting under the names the sign-up screens use. */
@Composable
fun ConfigureScreen(darkBackground: Boolean) = UpdateSystemBarsAppearance(darkBackground)

@Composable
fun NavigationUiEffect(darkBackground: Boolean) = UpdateSystemBarsAppearance(darkBackground)

@Composable
fun SystemBarsEffect(darkBackground: Boolean) = UpdateSystemBarsAppearance(darkBackground)

/** The same system-bar setting under the names the promo screens use. */
@Composable
fun wrapStatusBar(enabled: Boolean) = UpdateSystemBarsAppearance(enabled)

@Composable
fun NavigationEffect(darkBackground: Boolean) = UpdateSystemBarsAppearance(darkBackground)
