/*
 * Composes a second sample of the verify-by-email content, laid out like VerifyEmailButtonLambda:
 * a box with the welcome background color that wraps WelcomeSignInVerifyByEmailContent, with the
 * same sample address and three do-nothing callbacks but true as the first argument. Node setup
 * for the box comes first, then the remembered callbacks, the content call and finally
 * composer.v(). INSTANCE is wrapped under key 2032929145 in
 * WelcomeSignInVerifyByEmailScreenLambdasKt and is reached through the generic two-argument
 * invoke.
 */
package app.signin.compose;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;

import com.server.auditor.ssh.client.ui.auth.welcome.presentation.WelcomePresentationKt;

import gu.t_2;

import rt.m0_2;

import s2.e0_2;

import v1.e_2;
import v1.k_2;

final class VerifyEmailSecondLambda implements fu.p_2 {
    public static final VerifyEmailSecondLambda INSTANCE = new VerifyEmailSecondLambda();

    VerifyEmailSecondLambda() {
    }

    /**
     * These bodies back the remembered callbacks. They return m0_2.a and touch no state, so
     * nothing happens when the sample's actions fire.
     */
    private static final m0_2 ignoreFirstAction() {
        return m0_2.a;
    }

    private static final m0_2 ignoreSecondAction() {
        return m0_2.a;
    }

    private static final m0_2 ignoreThirdAction() {
        return m0_2.a;
    }

    public final void invoke(Composer composer, int changed) {
        // When changed is 2, composer.h() decides whether to skip; any value with bit 0 set, such
        // as 3, always runs the body.
        if ((changed & 3) == 2 && composer.h()) {
            composer.M();
            return;
        }
        if (ComposerKt.R()) {
            ComposerKt.b0(2032929145, changed, -1, "com.server.auditor.ssh.client.ui.auth.signin.presentation.ComposableSingletons$WelcomeSignInVerifyByEmailScreenKt.lambda$2032929145.<anonymous> (WelcomeSignInVerifyByEmailScreen.kt:328)");
        }
        v1.m_2 backgroundModifier = BackgroundKt.b(SizeKt.f(v1.m_2.a_5, 0.0F, 1, null), WelcomePresentationKt.getWelcomeBackgroundColor(), null, 0.0F, 6, null);
        e0_2 boxMeasurePolicy = BoxKt.i(e_2.a.o(), false);
        int boxKeyHash = Long.hashCode(ComposablesKt.b(composer, 0));
        CompositionLocalMap boxLocalMap = composer.r();
        v1.m_2 materializedModifier = k_2.e(composer, backgroundModifier);
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.i;
        fu.a_2 nodeFactory = nodeCompanion.a();
        // ComposablesKt.d() runs only when composer.i() returns null, and it runs before the box's
        // node is started.
        if (composer.i() == null) {
            ComposablesKt.d();
        }
        composer.J();
        if (composer.e()) {
            composer.m(nodeFactory);
        } else {
            composer.s();
        }
        Composer boxUpdater = Updater.b(composer);
        Updater.e(boxUpdater, boxMeasurePolicy, nodeCompanion.c());
        Updater.e(boxUpdater, boxLocalMap, nodeCompanion.e());
        fu.p_2 setKeyHash = nodeCompanion.b();
        // boxKeyHash is stored again only on the boxUpdater.e() path or when the value read back
        // by boxUpdater.E() differs from it.
        if (boxUpdater.e() || !t_2.b(boxUpdater.E(), boxKeyHash)) {
            boxUpdater.t(boxKeyHash);
            boxUpdater.y(boxKeyHash, setKeyHash);
        }
        Updater.e(boxUpdater, materializedModifier, nodeCompanion.d());
        BoxScopeInstance boxScope = BoxScopeInstance.a;
        // The three blocks run in a fixed order under the same group key 1849434622. Each stores a
        // fresh lambda through composer.t() only when composer.E() yields Composer.a.a().
        composer.W(1849434622);
        Object firstAction = composer.E();
        Composer.Companion composerCompanion = Composer.a;
        if (firstAction == composerCompanion.a()) {
            firstAction = (fu.a_2) () -> ignoreFirstAction();
            composer.t(firstAction);
        }
        fu.a_2 onFirstAction = (fu.a_2) firstAction;
        composer.Q();
        composer.W(1849434622);
        Object secondAction = composer.E();
        if (secondAction == composerCompanion.a()) {
            secondAction = (fu.a_2) () -> ignoreSecondAction();
            composer.t(secondAction);
        }
        fu.a_2 onSecondAction = (fu.a_2) secondAction;
        composer.Q();
        composer.W(1849434622);
        Object thirdAction = composer.E();
        if (thirdAction == composerCompanion.a()) {
            thirdAction = (fu.a_2) () -> ignoreThirdAction();
            composer.t(thirdAction);
        }
        fu.a_2 onThirdAction = (fu.a_2) thirdAction;
        composer.Q();
        // 1797558 is 1797552 plus 6, which sets bits 1 and 2 on top of the first sample's bits,
        // and the last argument is 0 where the first sample passes 1.
        WelcomeSignInVerifyByEmailScreenKt.WelcomeSignInVerifyByEmailContent(true, "preview.user@mail.example", true, false, onFirstAction, onSecondAction, onThirdAction, composer, 1797558, 0);
        composer.v();
        if (ComposerKt.R()) {
            ComposerKt.a0();
        }
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        invoke((Composer) composerArg, ((Number) changedArg).intValue());
        return m0_2.a;
    }
}
