/*
 * Renders a full-screen preview of the enter-email content with true as its first argument, inside
 * a box filled with the welcome background color. The text value is built from an empty string,
 * and the two callbacks do nothing. renderContent opens one box node, creates or reuses the
 * remembered callbacks, emits the content as the box's child and closes the node. invoke unpacks
 * the composer and change flags and forwards them.
 */
package app.signup.composables;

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

import com.server.auditor.ssh.client.ui.auth.welcome.presentation.WelcomeColors;

import fu.l_2;
import fu.p_2;

import gu.t_2;

import j3.t0_2;

import rt.m0_2;

import s2.e0_2;

import v1.e_2;
import v1.k_2;

final class EnterEmailScreenLambda implements p_2 {
    public static final EnterEmailScreenLambda INSTANCE = new EnterEmailScreenLambda();

    EnterEmailScreenLambda() {
    }

    /**
     * Body of the remembered no-argument callback; it only returns m0_2.a.
     */
    private static final m0_2 emptyAction() {
        return m0_2.a;
    }

    /**
     * Body of the remembered value-change callback; it checks the incoming value, then returns
     * m0_2.a without storing it.
     */
    private static final m0_2 emptyValueChange(t0_2 it) {
        t_2.f(it, "it");
        return m0_2.a;
    }

    public final void renderContent(Composer composer, int changed) {
        // With changed = 2, 2 & 3 == 2, so if composer.h() also holds, everything is skipped via
        // composer.M(). With changed = 0 or 1 it renders.
        if (!((changed & 3) == 2 && composer.h())) {
            if (ComposerKt.R()) {
                // The trace start and the end after composer.v() share one ComposerKt.R() guard.
                // Key -2031097137 matches enterEmailPreviewContent in
                // WelcomeSignUpEnterEmailSingletons.
                ComposerKt.b0(-2031097137, changed, -1, "com.server.auditor.ssh.client.ui.auth.signup.presentation.ComposableSingletons$WelcomeSignUpEnterEmailScreenKt.lambda$-2031097137.<anonymous> (WelcomeSignUpEnterEmailScreen.kt:363)");
            }
            v1.m_2 background = BackgroundKt.b(SizeKt.f(v1.m_2.a_5, 0.0f, 1, null), WelcomeColors.backgroundColor(), null, 0.0f, 6, null);
            e0_2 measurePolicy = BoxKt.i(e_2.a.o(), false);
            int compositeKeyHash = Long.hashCode(ComposablesKt.b(composer, 0));
            CompositionLocalMap localMap = composer.r();
            v1.m_2 materialized = k_2.e(composer, background);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.i;
            fu.a_2 constructor = nodeCompanion.a();
            // Emit the full-screen box node that hosts the preview
            if (composer.i() == null) {
                ComposablesKt.d();
            }
            // composer.J() opens the node and composer.v() closes it. When e() is true a new node
            // is built from the constructor; otherwise the existing node is reused.
            composer.J();
            if (composer.e()) {
                composer.m(constructor);
            } else {
                composer.s();
            }
            Composer updater = Updater.b(composer);
            Updater.e(updater, measurePolicy, nodeCompanion.c());
            Updater.e(updater, localMap, nodeCompanion.e());
            p_2 setCompositeKeyHash = nodeCompanion.b();
            // The key hash is written only when the node is new or when it differs from the stored
            // value.
            if (updater.e() || !t_2.b(updater.E(), compositeKeyHash)) {
                updater.t(compositeKeyHash);
                updater.y(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.e(updater, materialized, nodeCompanion.d());
            BoxScopeInstance boxScope = BoxScopeInstance.a;
            // A new value object is built on every pass, unlike the callbacks below, which are
            // kept across passes.
            t0_2 emailValue = new t0_2("", 0L, null, 6, null);
            // Remembered no-op callbacks for the preview
            composer.W(1849434622);
            Object remembered = composer.E();
            if (remembered == Composer.a.a()) {
                remembered = (fu.a_2) () -> emptyAction();
                composer.t(remembered);
            }
            fu.a_2 action = (fu.a_2) remembered;
            composer.Q();
            // The second group reuses key 1849434622. It is a sibling opened only after the first
            // was closed, so each group keeps its own slot.
            composer.W(1849434622);
            Object rememberedChange = composer.E();
            if (rememberedChange == Composer.a.a()) {
                rememberedChange = (l_2) value -> emptyValueChange((t0_2) value);
                composer.t(rememberedChange);
            }
            l_2 onValueChange = (l_2) rememberedChange;
            composer.Q();
            // Differs from the alternate preview in its first argument (true here) and in the two
            // trailing int values. It is emitted while the box node is open, so it becomes the
            // box's child.
            WelcomeSignUpEnterEmailScreenKt.WelcomeSignUpEnterEmailContent(true, false, emailValue, false, null, null, null, action, onValueChange, composer, 113246646, 120);
            composer.v();
            if (ComposerKt.R()) {
                ComposerKt.a0();
            }
        } else {
            composer.M();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Other argument types throw ClassCastException, and a null second argument throws on
        // intValue().
        renderContent((Composer) obj, ((Number) obj2).intValue());
        return m0_2.a;
    }
}
