/*
 * Supplies the label content of a continue button. invoke unpacks three untyped arguments and
 * hands them to Content. Content either takes the M() branch or passes the continue_title string
 * resource, resolved through h_2.b, with the theme's button style to lf_2.j. The number given to
 * w_2.b0 equals the key EnterPasswordComposables registers this instance under.
 */
package app.signup.composables;

import a1.lf_2;

import androidx.compose.runtime.m_2;
import androidx.compose.runtime.w_2;

import com.server.auditor.ssh.client.R;

import fu.q_2;

import rt.m0_2;

import theme.AppTheme;

import z.w0_2;

import z2.h_2;

final class ContinueButtonContent implements q_2
{
    public static final ContinueButtonContent instance = new ContinueButtonContent();

    @Override
    public Object invoke (Object p1, Object p2, Object p3)
    {
        // p3 arrives boxed, so it is read through Number.intValue(). A p1 or p2 of another type
        // fails its cast with ClassCastException before Content runs.
        Content((w0_2)p1, (m_2)p2, ((Number)p3).intValue());
        return m0_2.a;
    }

    public final void Content(w0_2 $this$BlueTermiusButton, m_2 $composer, int $changed)
    {
        // Worked case: with $changed = 16, 16 & 17 = 16, so only M() runs when h() is also true.
        // With 17 or 0 the mask gives 17 or 0, and the drawing branch runs.
        if (($changed & 17) == 16 && $composer.h())
        {
            $composer.M();
        }
        else
        {
            if (w_2.R())
            {
                w_2.b0(934462339, $changed, -1, "com.server.auditor.ssh.client.ui.auth.signup.presentation.ComposableSingletons$WelcomeSignUpEnterPasswordScreenKt.lambda$934462339.<anonymous> (WelcomeSignUpEnterPasswordScreen.kt:326)");
            }

            lf_2.j(h_2.b(R.string.continue_title, $composer, 6), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.INSTANCE.getTypography($composer, 6).getButtonStyle(), $composer, 0, 0, 131070);
            if (w_2.R())
            {
                w_2.a0();
            }
        }
    }


}//class
