/*
 * Renders a full-screen preview of the sign-up chooser content with false as its first argument,
 * inside a box filled with WelcomeColors.backgroundColor(). invoke unpacks the composer and change
 * flags and forwards them to renderContent. renderContent either skips all work when nothing
 * changed, or opens one box node, fills it with the chooser content and closes it.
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

import fu.p_2;

import gu.t_2;

import rt.m0_2;

import s2.e0_2;

import v1.e_2;
import v1.k_2;

final class ChooserScreenAltLambda implements p_2 {
    /**
     * The class has no fields, so this one shared instance renders the same preview for every
     * caller.
     */
    public static final ChooserScreenAltLambda INSTANCE = new ChooserScreenAltLambda();

    ChooserScreenAltLambda() {
    }

    public final void renderContent(Composer composer, int changed) {
        // With changed = 2, 2 & 3 == 2, so if composer.h() also holds, the body is bypassed and
        // composer.M() runs instead. With changed = 0 or 1 it always renders.
        if (!((changed & 3) == 2 && composer.h())) {
            // The trace start here and the end after composer.v() are guarded by the same
            // ComposerKt.R() check, so they stay paired. Key 892344028 equals the key this lambda
            // is wrapped with in WelcomeSignUpChooserSingletons.
            if (ComposerKt.R()) {
                ComposerKt.b0(892344028, changed, -1, "com.server.auditor.ssh.client.ui.auth.signup.presentation.ComposableSingletons$WelcomeSignUpChooserScreenKt.lambda$892344028.<anonymous> (WelcomeSignUpChooserScreen.kt:422)");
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
            // composer.J() opens the node and composer.v() below closes it. When e() is true a new
            // node is built from the constructor; otherwise the existing node is reused.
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
            // The key hash is written only when the node is new or when the stored value differs,
            // so an unchanged hash causes no update.
            if (updater.e() || !t_2.b(updater.E(), compositeKeyHash)) {
                updater.t(compositeKeyHash);
                updater.y(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.e(updater, materialized, nodeCompanion.d());
            BoxScopeInstance boxScope = BoxScopeInstance.a;
            // Called between opening and closing the node, so the chooser content becomes this
            // box's child.
            WelcomeSignUpChooserScreenKt.WelcomeSignUpChooserContent(false, false, null, null, null, null, null, null, null, composer, 54, 508);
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
