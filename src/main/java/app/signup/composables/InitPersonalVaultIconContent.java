/*
 * Supplies icon content registered by InitPersonalVaultComposables. invoke casts the composer and
 * change flags and calls Content. Content either takes the M() branch or passes the value from
 * v0.a_2.a and n1_2.b.h() to z4_2.e. It differs from EnterPasswordIconContent in its w_2.b0 key
 * and in filling the slot that file gives AppColors.getIconTint() with n1_2.b.h().
 */
package app.signup.composables;

import a1.z4_2;

import androidx.compose.runtime.m_2;
import androidx.compose.runtime.w_2;

import c2.n1_2;

import fu.p_2;

import rt.m0_2;

final class InitPersonalVaultIconContent implements p_2
{
    public static final InitPersonalVaultIconContent instance = new InitPersonalVaultIconContent();

    @Override
    public Object invoke (Object p1, Object p2)
    {
        Content((m_2)p1, ((Number)p2).intValue());
        return m0_2.a;
    }

    public final void Content(m_2 $composer, int $changed)
    {
        // Example: $changed = 2 with h() true runs only M(); 0, 1 or 3 always reach z4_2.e.
        if (($changed & 3) == 2 && $composer.h())
        {
            $composer.M();
        }
        else
        {
            if (w_2.R())
            {
                w_2.b0(-896302652, $changed, -1, "com.server.auditor.ssh.client.ui.auth.signup.presentation.ComposableSingletons$WelcomeSignUpInitPersonalVaultScreenKt.lambda$-896302652.<anonymous> (WelcomeSignUpInitPersonalVaultScreen.kt:308)");
            }

            z4_2.e(v0.a_2.a(u0.a_2.a_3.a.a()), null, null, n1_2.b.h(), $composer, 3120, 4);
            if (w_2.R())
            {
                w_2.a0();
            }
        }
    }


}//class
