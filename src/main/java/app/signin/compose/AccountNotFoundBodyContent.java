/*
 * Draws the account-not-found content with fixed inputs inside one box. The box modifier gets
 * WelcomeLocals.backgroundColor() through b_2.b. The content receives isTablet false, a literal
 * example address and two callbacks that only return UnitValue.INSTANCE.
 * WelcomeSignInAccountNotFoundSingletons wraps the shared Instance with ComposableLambdaFactory
 * under key -1940110605, the same key the typed invoke passes to w_2.b0. The untyped invoke
 * unboxes its arguments for the typed one, which emits the box node, builds or reuses both
 * callbacks and then calls the content.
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

import callbacks.ActionCallback;
import callbacks.ComposableContentFunction;

import com.server.auditor.ssh.client.ui.auth.welcome.presentation.WelcomeLocals;

import core.UnitValue;

import measure.LayoutPolicy;

import ui.Alignments;
import ui.ModifierResolver;
import ui.UiModifier;

import util.ValueChecks;

final class AccountNotFoundBodyContent implements ComposableContentFunction {
    public static final AccountNotFoundBodyContent Instance = new AccountNotFoundBodyContent();

    /**
     * Body of the email-click lambda built in invoke; it has no effect beyond returning
     * UnitValue.INSTANCE, and onBackClickNoOp does the same for back.
     */
    private static final UnitValue onEmailClickNoOp() {
        return UnitValue.INSTANCE;
    }

    private static final UnitValue onBackClickNoOp() {
        return UnitValue.INSTANCE;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // A changedArg that is not a Number throws ClassCastException here.
        invoke((m_2) composerArg, ((Number) changedArg).intValue());
        return UnitValue.INSTANCE;
    }

    public final void invoke(m_2 composer, int changed) {
        // Drawing is skipped only when the low two bits of changed equal 2 and composer.h()
        // returns true; changed 0 or 3, for example, always draw.
        if ((changed & 3) == 2 && composer.h()) {
            composer.M();
            return;
        }
        if (w_2.R()) {
            w_2.b0(-1940110605, changed, -1, "com.server.auditor.ssh.client.ui.auth.signin.presentation.ComposableSingletons$WelcomeSignInAccountNotFoundScreenKt.lambda$-1940110605.<anonymous> (WelcomeSignInAccountNotFoundScreen.kt:206)");
        }
        UiModifier background = b_2.b(i0_2.f(UiModifier.companion, 0.0f, 1, null),
                WelcomeLocals.backgroundColor(), null, 0.0f, 6, null);
        LayoutPolicy boxPolicy = i_2.i(Alignments.companion.boxAlignment(), false);
        int keyHash = Long.hashCode(h_2.b(composer, 0));
        androidx.compose.runtime.i0_2 locals = composer.r();
        UiModifier materialized = ModifierResolver.resolve(composer, background);
        c_2.a_2 nodeFactory = c_2.i;
        ActionCallback constructor = nodeFactory.a();
        if (composer.i() == null) {
            h_2.d();
        }
        composer.J();
        if (composer.e()) {
            composer.m(constructor);
        } else {
            composer.s();
        }
        m_2 updater = q5_2.b(composer);
        q5_2.e(updater, boxPolicy, nodeFactory.c());
        q5_2.e(updater, locals, nodeFactory.e());
        ComposableContentFunction setKeyHash = nodeFactory.b();
        // The key-hash setter from b() runs only when updater.e() is true or the value E() returns
        // differs from keyHash, so an equal hash is not written again.
        if (updater.e() || !ValueChecks.valuesEqual(updater.E(), keyHash)) {
            updater.t(keyHash);
            updater.y(keyHash, setKeyHash);
        }
        q5_2.e(updater, materialized, nodeFactory.d());
        n_2 boxScope = n_2.a;
        composer.W(1849434622);
        Object emailClick = composer.E();
        m_2.a_2 composerCompanion = m_2.a;
        // A new lambda is built and stored through t only when E() returns the same object as
        // m_2.a.a(); otherwise the object from E() is cast and reused. The back callback below
        // repeats this in its own W/Q pair with the same key.
        if (emailClick == composerCompanion.a()) {
            emailClick = (ActionCallback) () -> onEmailClickNoOp();
            composer.t(emailClick);
        }
        ActionCallback onEmailClick = (ActionCallback) emailClick;
        composer.Q();
        composer.W(1849434622);
        Object backClick = composer.E();
        if (backClick == composerCompanion.a()) {
            backClick = (ActionCallback) () -> onBackClickNoOp();
            composer.t(backClick);
        }
        ActionCallback onBackClick = (ActionCallback) backClick;
        composer.Q();
        // Called after both callbacks are resolved and before composer.v(), so the content comes
        // between the box's J() and its v().
        WelcomeSignInAccountNotFoundScreenKt.WelcomeSignInAccountNotFoundContent(false, "sample.user@mail.example", onEmailClick, onBackClick, composer, 3504, 1);
        composer.v();
        if (w_2.R()) {
            w_2.a0();
        }
    }
}
