/*
 * Draws the inside of the continue button: the continue_title string in the theme's button text
 * style while no request is running, otherwise an indicator tinted with the colorInactive
 * attribute.
 */
package app.signin.compose

import a1.lf_2
import a1.pb_2

import androidx.compose.foundation.layout.i0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.w_2

import attrs.colorFromAttr

import com.server.auditor.ssh.client.R

import theme.AppTheme

import z.w0_2

import z2.h_2

/**
 * Holds only the progress flag. WelcomeSignInEnterEmailContent builds a new instance from its
 * current progress value on each pass and hands it to BlueButton as the button's content.
 */
internal class ContinueButtonContent(
    private val isProgress: Boolean
) : (w0_2, Composer, Int) -> Unit {
    override fun invoke(scope: w0_2, composer: Composer, changed: Int) {
        renderButton(scope, composer, changed)
    }

    // Shows the button title, or a progress indicator while a request is running.
    fun renderButton(content: w0_2, composer: Composer, changed: Int) {
        // Returns without drawing when changed masked with 17 equals 16 and composer.h() is true.
        // Any other combination falls through and draws one of the two branches.
        if ((changed and 17) == 16 && composer.h()) {
            composer.M()
            return
        }
        if (w_2.R()) {
            w_2.b0(
                -443208724,
                changed,
                -1,
                "com.server.auditor.ssh.client.ui.auth.signin.presentation.WelcomeSignInEnterEmailContent.<anonymous>.<anonymous>.<anonymous> (WelcomeSignInEnterEmailScreen.kt:295)"
            )
        }
        if (!isProgress) {
            // Each branch sits between its own composer.W key and a composer.Q call: -901587455
            // for the text and -901367541 for the indicator. Switching isProgress therefore swaps
            // one group for the other, so every W must stay matched by a Q.
            composer.W(-901587455)
            lf_2.j(h_2.b(R.string.continue_title, composer, 6),
                null,
                0L,
                null,
                0L,
                null,
                null,
                null,
                0L,
                null, null,
                0L,
                0,
                false,
                0,
                0,
                null,
                AppTheme.typography(composer,
                    6
                ).button(),
                composer, 0, 0, 131070)
            composer.Q()
        } else {
            composer.W(-901367541)
            val indicatorColor = colorFromAttr(R.attr.colorInactive,
                composer,
                6
            )
            val strokeWidth = q3.h_2.m(2f)
            pb_2.p(i0_2.p(v1.m_2.a_5, q3.h_2.m(14f)), indicatorColor, strokeWidth, 0L,
                0, 0.0f, composer, 390, 56)
            composer.Q()
        }
        // This call is matched with the w_2.b0 call at the top, under the same w_2.R() check, so
        // both must stay guarded alike.
        if (w_2.R()) {
            w_2.a0()
        }
    }
}
