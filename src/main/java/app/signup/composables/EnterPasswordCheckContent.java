/*
 * Renders the enter-password content inside a full-size box with fixed inputs. Content builds the
 * box node through the composer and writes its measure policy, locals, key hash and modifier. It
 * then calls EnterPasswordKt.EnterPasswordContent with false first, an empty password array, a
 * fixed PasswordStrengthState and three callbacks that do nothing. EnterPasswordScreenContent
 * repeats these steps with true and different trailing ints. The w_2.b0 key matches this
 * instance's registration key in EnterPasswordComposables.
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

import com.server.auditor.ssh.client.ui.auth.base.data.PasswordStrengthState;
import com.server.auditor.ssh.client.ui.auth.welcome.presentation.WelcomeColors;

import fu.a_2;
import fu.l_2;
import fu.p_2;

import gu.t_2;

import rt.m0_2;

import s2.e0_2;

import v1.e_2;
import v1.k_2;

final class EnterPasswordCheckContent implements p_2
{
    public static final EnterPasswordCheckContent instance = new EnterPasswordCheckContent();

    /**
     * All three callback bodies return m0_2.a with no other effect, so dismiss, byte input and
     * next do nothing in this rendering.
     */
    private static final m0_2 onDismissAction()
    {
        return m0_2.a;
    }

    private static final m0_2 consumeBytes(byte[] it)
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
        // Worked case: $changed = 2 gives 2 & 3 = 2, so only M() runs when h() is also true. The
        // values 0, 1 and 3 always reach the drawing branch.
        if (($changed & 3) == 2 && $composer.h())
        {
            $composer.M();
        }
        else
        {
            if (w_2.R())
            {
                w_2.b0(471794476, $changed, -1, "com.server.auditor.ssh.client.ui.auth.signup.presentation.ComposableSingletons$WelcomeSignUpEnterPasswordScreenKt.lambda$471794476.<anonymous> (WelcomeSignUpEnterPasswordScreen.kt:376)");
            }

            // Full-size box on the welcome background
            v1.m_2 backgroundModifier = b_2.b(i0_2.f(v1.m_2.a_5, 0.0F, 1, null), WelcomeColors.getBackgroundColor(), null, 0.0F, 6, null);
            e0_2 measurePolicy = i_2.i(e_2.a.o(), false);
            // Long.hashCode folds the 64-bit value into an int as (int)(v ^ (v >>> 32)); for v =
            // 0x100000002 that is 1 ^ 2 = 3.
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
            // When e() is true, m() receives nodeFactory; otherwise s() is called. Both paths then
            // make the same updater writes.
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
            // The hash goes through t() and y() only when updater.e() is true or t_2.b finds
            // updater.E() unequal to compositeKeyHash. An equal hash skips both calls.
            if (updater.e() || !t_2.b(updater.E(), compositeKeyHash))
            {
                updater.t(compositeKeyHash);
                updater.y(compositeKeyHash, setCompositeKeyHash);
            }
            q5_2.e(updater, modifier, nodeCompanion.d());
            n_2 boxScope = n_2.a;
            // The fixed inputs are an empty array and a strength state built from 3, three hint
            // strings and four flags.
            byte[] password = new byte[0];
            final PasswordStrengthState strengthState = new PasswordStrengthState(3, "Repeats like \"abcabcabc\" are only slightly harder to guess than \"abc\". ", "Try to use a mix of letters, numbers, and symbols.", "Use at least 12 characters.", true, true, true, false);
            // Each callback uses the same pattern between W(1849434622) and Q(). The value from
            // E() is compared with the companion's a(); on a match a new lambda is built and
            // passed to t(), otherwise the E() value is used as is. A new callback should copy
            // this bracket so every W keeps its Q.
            $composer.W(1849434622);
            Object dismissValue = $composer.E();
            m_2.a_2 composerCompanion = m_2.a;
            if (dismissValue == composerCompanion.a())
            {
                dismissValue = (a_2) () -> onDismissAction();
                $composer.t(dismissValue);
            }
            a_2 onDismiss = (a_2) dismissValue;
            $composer.Q();
            $composer.W(1849434622);
            Object bytesValue = $composer.E();
            if (bytesValue == composerCompanion.a())
            {
                bytesValue = (l_2) given -> consumeBytes((byte[]) given);
                $composer.t(bytesValue);
            }
            l_2 onBytes = (l_2) bytesValue;
            $composer.Q();
            $composer.W(1849434622);
            Object nextValue = $composer.E();
            if (nextValue == composerCompanion.a())
            {
                nextValue = (a_2) () -> onNextAction();
                $composer.t(nextValue);
            }
            a_2 onNext = (a_2) nextValue;
            $composer.Q();
            // Apart from the first argument, this call differs from the one in
            // EnterPasswordScreenContent only in the trailing ints: 807075840 and 403 here,
            // 807075846 and 402 there.
            EnterPasswordKt.EnterPasswordContent(false, false, password, strengthState, false, onDismiss, onBytes, null, null, onNext, $composer, 807075840, 403);
            // v() pairs with the J() above and comes after the content call, so
            // EnterPasswordContent runs between them.
            $composer.v();
            if (w_2.R())
            {
                w_2.a0();
            }
        }
    }


}//class
