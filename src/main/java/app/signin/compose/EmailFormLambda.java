/*
 * Renders WelcomeSignInEnterPasswordContent with fixed sample inputs inside a full-size box that
 * uses the welcome background color. invoke casts its two untyped arguments and delegates to
 * renderEmailForm. renderEmailForm opens the box node, sets its properties, builds the four
 * callbacks and then calls the content function inside the box. The callbacks are stored in the
 * composition. The shared Instance is the object that SignInSingletons wraps under key 188994515.
 */
package app.signin.compose;

import androidx.compose.foundation.b_2;
import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.i_2;
import androidx.compose.foundation.layout.n_2;
import androidx.compose.runtime.h_2;
import androidx.compose.runtime.m_2;
import androidx.compose.runtime.q5_2;
import androidx.compose.runtime.w_2;
import androidx.compose.ui.node.c_2;

import fu.a_2;
import fu.l_2;
import fu.p_2;

import gu.t_2;

import rt.m0_2;

import s2.e0_2;

import v1.e_2;
import v1.k_2;

final class EmailFormLambda implements p_2 {
    public static final EmailFormLambda Instance = new EmailFormLambda();

    @Override
    public Object invoke(Object composer, Object changed) {
        renderEmailForm((m_2) composer, ((Number) changed).intValue());
        return m0_2.a;
    }

    public final void renderEmailForm(m_2 composer, int changed) {
        // Skip path: with changed = 6, changed & 3 is 2, so the body is skipped after composer.M()
        // if composer.h() also holds. With changed = 3 the result is 3, and the body always
        // renders.
        if ((changed & 3) == 2 && composer.h()) {
            composer.M();
            return;
        }
        // The trace calls run only while w_2.R() is true. The opening call here and w_2.a0() at
        // the end must stay paired.
        if (w_2.R()) {
            w_2.b0(188994515, changed, -1, "com.server.auditor.ssh.client.ui.auth.signin.presentation.ComposableSingletons$WelcomeSignInEnterPasswordScreenKt.lambda$188994515.<anonymous> (WelcomeSignInEnterPasswordScreen.kt:483)");
        }
        // The box modifier fills the available size and sets the welcome background color. It is
        // passed through k_2.e with the composer before it is set on the node.
        v1.m_2 modifier = b_2.b(i0_2.f(v1.m_2.a_5, 0.0f, 1, null), com.server.auditor.ssh.client.ui.auth.welcome.presentation.WelcomeColors.backgroundColor(), null, 0.0f, 6, null);
        e0_2 measurePolicy = i_2.i(e_2.a.o(), false);
        int compositeKeyHash = Long.hashCode(h_2.b(composer, 0));
        androidx.compose.runtime.i0_2 compositionLocals = composer.r();
        v1.m_2 fullModifier = k_2.e(composer, modifier);
        c_2.a_2 nodeCompanion = c_2.i;
        a_2 factory = nodeCompanion.a();
        if (composer.i() == null) {
            h_2.d();
        }
        composer.J();
        // composer.e() chooses between creating the node from factory and reusing it with
        // composer.s(). Both branches then apply the same property updates.
        if (composer.e()) {
            composer.m(factory);
        } else {
            composer.s();
        }
        m_2 updater = q5_2.b(composer);
        q5_2.e(updater, measurePolicy, nodeCompanion.c());
        q5_2.e(updater, compositionLocals, nodeCompanion.e());
        p_2 setBlock = nodeCompanion.b();
        // The key hash is written only when updater.e() holds or the stored value differs from
        // compositeKeyHash. An unchanged hash on a later run causes no write.
        if (updater.e() || !t_2.b(updater.E(), compositeKeyHash)) {
            updater.t(compositeKeyHash);
            updater.y(compositeKeyHash, setBlock);
        }
        q5_2.e(updater, fullModifier, nodeCompanion.d());
        n_2 columnScope = n_2.a;
        // A new empty byte array is allocated on every run and passed as the fourth argument. The
        // callbacks, by contrast, are reused from the composition.
        byte[] emptyBytes = new byte[0];
        // Callbacks are created once and then reused from the composition.
        composer.W(1849434622);
        Object cachedBytesConsumer = composer.E();
        m_2.a_2 composerCompanion = m_2.a;
        // A callback is built only when composer.E() returns the companion's a() marker; otherwise
        // the stored one is cast and reused. Each of the four W/Q groups keeps its own slot, so
        // their order must not change.
        if (cachedBytesConsumer == composerCompanion.a()) {
            cachedBytesConsumer = (l_2) bytes -> renderEmailForm$lambda$2((byte[]) bytes);
            composer.t(cachedBytesConsumer);
        }
        l_2 bytesConsumer = (l_2) cachedBytesConsumer;
        composer.Q();
        composer.W(1849434622);
        Object cachedActionOne = composer.E();
        if (cachedActionOne == composerCompanion.a()) {
            cachedActionOne = (a_2) () -> renderEmailForm$lambda$3();
            composer.t(cachedActionOne);
        }
        a_2 emptyActionOne = (a_2) cachedActionOne;
        composer.Q();
        composer.W(1849434622);
        Object cachedActionTwo = composer.E();
        if (cachedActionTwo == composerCompanion.a()) {
            cachedActionTwo = (a_2) () -> renderEmailForm$lambda$4();
            composer.t(cachedActionTwo);
        }
        a_2 emptyActionTwo = (a_2) cachedActionTwo;
        composer.Q();
        composer.W(1849434622);
        Object cachedActionThree = composer.E();
        if (cachedActionThree == composerCompanion.a()) {
            cachedActionThree = (a_2) () -> renderEmailForm$lambda$5();
            composer.t(cachedActionThree);
        }
        a_2 emptyActionThree = (a_2) cachedActionThree;
        composer.Q();
        // The sixth argument is null here, where TooManyAttemptsLambda passes its lockout message.
        // The trailing integers are passed through as they are.
        WelcomeSignInEnterPasswordScreenKt.WelcomeSignInEnterPasswordContent(false, false, "user@mail.example", emptyBytes, false, null, bytesConsumer, "", emptyActionOne, emptyActionTwo, emptyActionThree, composer, 920150400, 6, 35);
        // composer.v() closes the node opened by composer.J(). It must come after the content call
        // so that the content is placed inside the box.
        composer.v();
        if (w_2.R()) {
            w_2.a0();
        }
    }

    /**
     * Passes the byte array to t_2.f under the name "it" and otherwise ignores it.
     */
    private static final m0_2 renderEmailForm$lambda$2(byte[] it) {
        t_2.f(it, "it");
        return m0_2.a;
    }

    /**
     * Does nothing and returns m0_2.a, as do the two actions after it.
     */
    private static final m0_2 renderEmailForm$lambda$3() {
        return m0_2.a;
    }

    private static final m0_2 renderEmailForm$lambda$4() {
        return m0_2.a;
    }

    private static final m0_2 renderEmailForm$lambda$5() {
        return m0_2.a;
    }
}
