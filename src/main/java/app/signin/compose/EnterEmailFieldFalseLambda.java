/*
 * Draw callback that shows WelcomeSignInEnterEmailContent with false as its first flag, inside a
 * background-coloured container node. Its two callbacks are no-ops: an action that returns m0_2.a
 * and a value-change handler that only checks its argument for null. Both are created once and
 * then reused from the composer's cache. content may skip; otherwise it opens the node, sets
 * policy, locals, hash and modifier, fetches or creates the two callbacks, calls the content, and
 * closes the node.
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

import com.server.auditor.ssh.client.ui.auth.welcome.presentation.WelcomeColors;

import fu.a_2;
import fu.l_2;
import fu.p_2;

import gu.t_2;

import j3.t0_2;

import rt.m0_2;

import s2.e0_2;

import v1.e_2;
import v1.k_2;

final class EnterEmailFieldFalseLambda implements p_2 {
    public static final EnterEmailFieldFalseLambda INSTANCE = new EnterEmailFieldFalseLambda();

    /**
     * Public bridge, so the value-change lambda in content can reach the private ignoreValue.
     */
    public static m0_2 callIgnoreValue(t0_2 value) {
        return ignoreValue(value);
    }

    private static final m0_2 emptyAction() {
        return m0_2.a;
    }

    /**
     * t_2.f rejects a null value; a non-null one is ignored and m0_2.a is returned.
     */
    private static final m0_2 ignoreValue(t0_2 it) {
        t_2.f(it, "it");
        return m0_2.a;
    }

    /**
     * The skip needs changed & 3 == 2. For example, 2 can skip, while 0 draws.
     */
    public final void content(m_2 composer, int changed) {
        // Skip when nothing changed and the composer allows skipping
        if ((changed & 3) == 2 && composer.h()) {
            composer.M();
            return;
        }
        if (w_2.R()) {
            w_2.b0(-1523133129, changed, -1, "com.server.auditor.ssh.client.ui.auth.signin.presentation.ComposableSingletons$WelcomeSignInEnterEmailScreenKt.lambda$-1523133129.<anonymous> (WelcomeSignInEnterEmailScreen.kt:346)");
        }
        v1.m_2 modifier = b_2.b(i0_2.f(v1.m_2.a_5, 0.0f, 1, null), WelcomeColors.getBackgroundColor(), null, 0.0f, 6, null);
        e0_2 measurePolicy = i_2.i(e_2.a.o(), false);
        // The composite key is folded from a long to an int with Long.hashCode so it can be
        // compared with nodeComposer.E().
        int compositeKeyHash = Long.hashCode(h_2.b(composer, 0));
        androidx.compose.runtime.i0_2 localMap = composer.r();
        v1.m_2 materializedModifier = k_2.e(composer, modifier);
        c_2.a_2 nodeCompanion = c_2.i;
        a_2 constructor = nodeCompanion.a();
        if (composer.i() == null) {
            h_2.d();
        }
        // composer.J() opens this node and composer.v() at the end closes it; both callback
        // lookups and the content call must stay between them.
        composer.J();
        if (composer.e()) {
            composer.m(constructor);
        } else {
            composer.s();
        }
        m_2 nodeComposer = q5_2.b(composer);
        q5_2.e(nodeComposer, measurePolicy, nodeCompanion.c());
        q5_2.e(nodeComposer, localMap, nodeCompanion.e());
        p_2 setBlock = nodeCompanion.b();
        // The hash is rewritten only on a new node or when the stored value differs.
        if (nodeComposer.e() || !t_2.b(nodeComposer.E(), compositeKeyHash)) {
            nodeComposer.t(compositeKeyHash);
            nodeComposer.y(compositeKeyHash, setBlock);
        }
        q5_2.e(nodeComposer, materializedModifier, nodeCompanion.d());
        n_2 boxScope = n_2.a;
        // Remembered no-op callbacks
        composer.W(1849434622);
        Object cachedAction = composer.E();
        m_2.a_2 composerCompanion = m_2.a;
        if (cachedAction == composerCompanion.a()) {
            cachedAction = (a_2) () -> emptyAction();
            composer.t(cachedAction);
        }
        a_2 action = (a_2) cachedAction;
        composer.Q();
        composer.W(1849434622);
        Object cachedOnValueChange = composer.E();
        if (cachedOnValueChange == composerCompanion.a()) {
            // The cast to t0_2 inside the lambda means a value of another type throws before
            // ignoreValue runs.
            cachedOnValueChange = (l_2) value -> callIgnoreValue((t0_2) value);
            composer.t(cachedOnValueChange);
        }
        l_2 onValueChange = (l_2) cachedOnValueChange;
        composer.Q();
        // Here false and 14155776/63 are passed; EnterEmailFieldTrueLambda passes true with
        // 14155782/62.
        WelcomeSignInEnterEmailScreenKt.WelcomeSignInEnterEmailContent(false, false, null, false, null, null, action, onValueChange, composer, 14155776, 63);
        composer.v();
        if (w_2.R()) {
            w_2.a0();
        }
    }

    /**
     * A non-Number changed value throws on the cast; the result is m0_2.a.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        content((m_2) composer, ((Number) changed).intValue());
        return m0_2.a;
    }
}
