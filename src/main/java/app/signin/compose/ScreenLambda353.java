/*
 * Renders WelcomeSignIn2FAContent with true as its first argument inside a container node whose
 * modifier carries WelcomeColors.getBackgroundColor(). It passes an empty text value and string,
 * false for the other flags and four callbacks that do nothing. Apart from that first argument,
 * the trailing ints and the w_2.b0 key, each step matches ScreenLambda329. The callbacks are
 * stored in composer slots on the first pass and reused afterwards.
 */
package app.signin.compose;

import androidx.compose.foundation.b_2;
import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.i_2;
import androidx.compose.foundation.layout.n_2;
import androidx.compose.runtime.h_2;
import androidx.compose.runtime.q5_2;
import androidx.compose.runtime.w_2;
import androidx.compose.ui.node.c_2;

import com.server.auditor.ssh.client.ui.auth.welcome.presentation.WelcomeColors;

import fu.l_2;
import fu.p_2;

import gu.t_2;

import j3.t0_2;

import rt.m0_2;

import s2.e0_2;

import v1.e_2;
import v1.k_2;

/* compiled from: WelcomeSignIn2FAScreen.kt */
final class ScreenLambda353 implements p_2 {
    public static final ScreenLambda353 INSTANCE = new ScreenLambda353();
    
    ScreenLambda353() {
        super();
    }
    
    public final void render(androidx.compose.runtime.m_2 composer, int $changed) {
        // A $changed of 6 has low bits 2, so the body is skipped when composer.h() is true; 5 has
        // low bits 1 and always renders.
        if (($changed & 3) == 2) {
            if (composer.h()) {
                composer.M();
                return;
            }
        }
        if (w_2.R()) {
            w_2.b0(2104061593, $changed, -1, "com.server.auditor.ssh.client.ui.auth.signin.presentation.ComposableSingletons$WelcomeSignIn2FAScreenKt.lambda$2104061593.<anonymous> (WelcomeSignIn2FAScreen.kt:353)");
        }
        v1.m_2 backgroundModifier = b_2.b(i0_2.f(v1.m_2.a_5, 0.0F, 1, null), WelcomeColors.getBackgroundColor(), null, 0.0F, 6, null);
        e0_2 maxBoundAlignment = i_2.i(e_2.a.o(), false);
        // The int hash of the Long from h_2.b(composer, 0) is the value compared and stored below.
        int currentCompositeKeyHash = Long.hashCode(h_2.b(composer, 0));
        androidx.compose.runtime.i0_2 currentCompositionLocalMap = composer.r();
        v1.m_2 materialized = k_2.e(composer, backgroundModifier);
        c_2.a_2 nodeCompanion = c_2.i;
        fu.a_2 factory = nodeCompanion.a();
        if (composer.i() == null) {
            h_2.d();
        }
        // composer.J() pairs with composer.v() after the content call; between them, composer.e()
        // decides whether composer.m(factory) or composer.s() runs.
        composer.J();
        if (composer.e()) {
            composer.m(factory);
        } else {
            composer.s();
        }
        androidx.compose.runtime.m_2 updater = q5_2.b(composer);
        q5_2.e(updater, maxBoundAlignment, nodeCompanion.c());
        q5_2.e(updater, currentCompositionLocalMap, nodeCompanion.e());
        p_2 setCompositeKeyHash = nodeCompanion.b();
        // The two writes happen only when updater.e() is true or t_2.b finds the stored hash
        // different.
        if (updater.e() || !t_2.b(updater.E(), currentCompositeKeyHash)) {
            updater.t(currentCompositeKeyHash);
            updater.y(currentCompositeKeyHash, setCompositeKeyHash);
        }
        q5_2.e(updater, materialized, nodeCompanion.d());
        n_2 boxScope = n_2.a;
        t0_2 textFieldValue = new t0_2("", 0L, null, 6, null);
        composer.W(1849434622);
        // Four identical slot blocks follow. Each reads composer.E(), and only on the
        // composerCompanion.a() value builds a lambda and stores it with composer.t; otherwise the
        // stored object is reused.
        Object cached = composer.E();
        androidx.compose.runtime.m_2.a_2 composerCompanion = androidx.compose.runtime.m_2.a;
        if (cached == composerCompanion.a()) {
            cached = (l_2) it -> onTextChanged$lambda$0((t0_2) it);
            composer.t(cached);
        }
        l_2 onTextChanged = (l_2) cached;
        composer.Q();
        composer.W(1849434622);
        Object cached2 = composer.E();
        if (cached2 == composerCompanion.a()) {
            cached2 = (fu.a_2) () -> sendCode$lambda$1();
            composer.t(cached2);
        }
        fu.a_2 sendCode = (fu.a_2) cached2;
        composer.Q();
        composer.W(1849434622);
        Object cached3 = composer.E();
        if (cached3 == composerCompanion.a()) {
            cached3 = (fu.a_2) () -> onVerifyCode$lambda$2();
            composer.t(cached3);
        }
        fu.a_2 onVerifyCode = (fu.a_2) cached3;
        composer.Q();
        composer.W(1849434622);
        Object cached4 = composer.E();
        if (cached4 == composerCompanion.a()) {
            cached4 = (fu.a_2) () -> onCopyDeepLink$lambda$3();
            composer.t(cached4);
        }
        fu.a_2 onCopyDeepLink = (fu.a_2) cached4;
        composer.Q();
        WelcomeSignIn2FAScreenKt.WelcomeSignIn2FAContent(true, false, textFieldValue, "", false, onTextChanged, sendCode, onVerifyCode, onCopyDeepLink, composer, 115043718, 2);
        composer.v();
        if (w_2.R()) {
            w_2.a0();
        }
    }
    
    private static final m0_2 onTextChanged$lambda$0(t0_2 it) {
        // The argument is checked with t_2.f before returning; the three callbacks without
        // arguments return m0_2.a and have no effect.
        t_2.f(it, "it");
        return m0_2.a;
    }
    
    private static final m0_2 sendCode$lambda$1() {
        return m0_2.a;
    }
    
    private static final m0_2 onVerifyCode$lambda$2() {
        return m0_2.a;
    }
    
    private static final m0_2 onCopyDeepLink$lambda$3() {
        return m0_2.a;
    }
    
    @Override
    public Object invoke(Object p1, Object p2) {
        // Casting p1 to the composer and p2 to Number fails for any other types; the result is
        // always m0_2.a.
        render((androidx.compose.runtime.m_2) p1, ((Number) p2).intValue());
        return m0_2.a;
    }
}
