/*
 * Renders the personal-vault content inside a full-size box, like InitPersonalVaultBodyContent,
 * but calls WelcomeSignUpInitPersonalVaultContent with true first and trailing ints 3510 and 0.
 * Content builds the box node through the composer, supplies the Idle status and two inert
 * callbacks, and closes the node with v(). The w_2.b0 key matches this instance's registration key
 * in InitPersonalVaultComposables.
 */
package app.signup.composables;

import androidx.compose.foundation.b_2;
import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.i_2;
import androidx.compose.foundation.layout.n_2;
import androidx.compose.runtime.m_2;
import androidx.compose.runtime.q5_2;
import androidx.compose.runtime.w_2;
import androidx.compose.ui.node.c_2;

import com.server.auditor.ssh.client.ui.auth.signup.data.SignUpProgressStatus;
import com.server.auditor.ssh.client.ui.auth.welcome.presentation.WelcomeColors;

import fu.a_2;
import fu.p_2;

import gu.t_2;

import rt.m0_2;

import s2.e0_2;

import v1.e_2;
import v1.k_2;

final class InitPersonalVaultHeaderContent implements p_2
{
    public static final InitPersonalVaultHeaderContent instance = new InitPersonalVaultHeaderContent();

    /**
     * onBackAction and onNextAction only return m0_2.a, so neither callback does anything here.
     */
    private static final m0_2 onBackAction()
    {
        return m0_2.a;
    }

    private static final m0_2 onNextAction()
    {
        return m0_2.a;
    }

    @Override
    public Object invoke (Object p1, Object p2)
    {
        Content((m_2)p1, ((Number)p2).intValue());
        return m0_2.a;
    }

    public final void Content(m_2 $composer, int $changed)
    {
        // Worked case: only $changed = 2 (2 & 3 = 2) combined with a true h() leads to M() alone.
        // The values 0, 1 and 3 take the drawing branch.
        if (($changed & 3) == 2 && $composer.h())
        {
            $composer.M();
        }
        else
        {
            if (w_2.R())
            {
                w_2.b0(881798996, $changed, -1, "com.server.auditor.ssh.client.ui.auth.signup.presentation.ComposableSingletons$WelcomeSignUpInitPersonalVaultScreenKt.lambda$881798996.<anonymous> (WelcomeSignUpInitPersonalVaultScreen.kt:343)");
            }

            // Full-size box on the welcome background
            v1.m_2 backgroundModifier = b_2.b(i0_2.f(v1.m_2.a_5, 0.0F, 1, null), WelcomeColors.getBackgroundColor(), null, 0.0F, 6, null);
            e0_2 measurePolicy = i_2.i(e_2.a.o(), false);
            // Long.hashCode gives (int)(v ^ (v >>> 32)), so v = 0x200000001 maps to 2 ^ 1 = 3.
            int compositeKeyHash = Long.hashCode(androidx.compose.runtime.h_2.b($composer, 0));
            androidx.compose.runtime.i0_2 localMap = $composer.r();
            v1.m_2 modifier = k_2.e($composer, backgroundModifier);
            c_2.a_2 nodeCompanion = c_2.i;
            a_2 nodeFactory = nodeCompanion.a();
            if ($composer.i() == null)
            {
                androidx.compose.runtime.h_2.d();
            }
            $composer.J();
            // With e() true, m() gets nodeFactory; with e() false, s() is called. The writes below
            // follow either branch.
            if ($composer.e())
            {
                $composer.m(nodeFactory);
            }
            else
            {
                $composer.s();
            }
            m_2 updater = q5_2.b($composer);
            q5_2.e(updater, measurePolicy, nodeCompanion.c());
            q5_2.e(updater, localMap, nodeCompanion.e());
            p_2 setCompositeKeyHash = nodeCompanion.b();
            // The hash is written through t() and y() only if updater.e() holds or t_2.b finds
            // updater.E() unequal to compositeKeyHash.
            if (updater.e() || !t_2.b(updater.E(), compositeKeyHash))
            {
                updater.t(compositeKeyHash);
                updater.y(compositeKeyHash, setCompositeKeyHash);
            }
            q5_2.e(updater, modifier, nodeCompanion.d());
            n_2 boxScope = n_2.a;
            SignUpProgressStatus.Idle idle = SignUpProgressStatus.Idle.INSTANCE;
            // Each callback sits in its own W(1849434622)/Q() pair. The E() value is compared with
            // the companion's a(); equality triggers a new lambda stored via t(), and any other
            // value is reused.
            $composer.W(1849434622);
            Object backValue = $composer.E();
            m_2.a_2 companion = m_2.a;
            if (backValue == companion.a())
            {
                backValue = (a_2) () -> onBackAction();
                $composer.t(backValue);
            }

            a_2 onBack = (a_2) backValue;
            $composer.Q();
            $composer.W(1849434622);
            Object nextValue = $composer.E();
            if (nextValue == companion.a())
            {
                nextValue = (a_2) () -> onNextAction();
                $composer.t(nextValue);
            }

            a_2 onNext = (a_2) nextValue;
            $composer.Q();
            // Differs from the body variant only in the leading true and the trailing ints 3510
            // and 0 (there 3504 and 1).
            WelcomeSignUpInitPersonalVaultScreenKt.WelcomeSignUpInitPersonalVaultContent(true, idle, onBack, onNext, $composer, 3510, 0);
            $composer.v();
            if (w_2.R())
            {
                w_2.a0();
            }
        }
    }
}//class
