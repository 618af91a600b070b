/*
 * Draws the no-access screen inside one box that fills its parent and is painted with the theme
 * background colour, and hands the screen a back callback that does nothing. ComposableSingletons
 * holds this object under key 781708796. invoke unpacks the untyped composer and flag arguments
 * and forwards them to content.
 */
package selreto;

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

import fu.p_2;

import gu.t_2;

import rt.m0_2;

import s2.e0_2;

import theme.AppTheme;

import v1.e_2;
import v1.k_2;

/* Full-size box showing the screen with a no-op back action. */
final class EmptyScreenContentLambda implements p_2 {
    public static final EmptyScreenContentLambda INSTANCE = new EmptyScreenContentLambda();

    /**
     * Body of the cached back callback; it performs no action, so pressing back in this setting
     * leaves everything as it is.
     */
    private static final m0_2 emptyBackClick() {
        return m0_2.a;
    }

    public final void content(Composer composer, int changed) {
        // Mask 3 keeps the two lowest flag bits; the body is bypassed only when they equal 2 and
        // composer.h() also holds.
        if ((changed & 3) == 2 && composer.h()) {
            composer.M();
            return;
        }
        if (ComposerKt.R()) {
            ComposerKt.b0(781708796, changed, -1, "com.server.auditor.ssh.client.ui.vaults.presentation.ComposableSingletons$NoAccessToTeamVaultEmptyScreenKt.lambda$781708796.<anonymous> (NoAccessToTeamVaultEmptyScreen.kt:127)");
        }
        v1.m_2 fillMaxSize = SizeKt.f(BackgroundKt.d(v1.m_2.a_5, AppTheme.INSTANCE.getColors(composer, 6).getBackground(), null, 2, null), 0.0F, 1, null);
        e0_2 measurePolicy = BoxKt.i(e_2.a.o(), false);
        int currentCompositeKeyHash = Long.hashCode(ComposablesKt.b(composer, 0));
        CompositionLocalMap currentCompositionLocalMap = composer.r();
        v1.m_2 materialize = k_2.e(composer, fillMaxSize);
        ComposeUiNode.Companion companion = ComposeUiNode.i;
        fu.a_2 constructor = companion.a();
        if (composer.i() == null) {
            ComposablesKt.d();
        }
        // Opens the box node, which composer.v() closes after the screen call, so everything the
        // screen emits in between becomes a child of this box.
        composer.J();
        if (composer.e()) {
            composer.m(constructor);
        } else {
            composer.s();
        }
        Composer updater = Updater.b(composer);
        Updater.e(updater, measurePolicy, companion.c());
        Updater.e(updater, currentCompositionLocalMap, companion.e());
        p_2 setCompositeKeyHash = companion.b();
        if (updater.e() || !t_2.b(updater.E(), currentCompositeKeyHash)) {
            updater.t(currentCompositeKeyHash);
            updater.y(currentCompositeKeyHash, setCompositeKeyHash);
        }
        Updater.e(updater, materialize, companion.d());
        BoxScopeInstance boxScope = BoxScopeInstance.a;
        // The callback sits in a composer slot inside group 1849434622. Only when the slot still
        // holds the Composer.a.a() marker is a new lambda built and stored, so later passes reuse
        // the same instance.
        composer.W(1849434622);
        Object it = composer.E();
        if (it == Composer.a.a()) {
            it = (fu.a_2) () -> emptyBackClick();
            composer.t(it);
        }
        fu.a_2 onBackClick = (fu.a_2) it;
        composer.Q();
        // Passing defaults 2 makes the screen ignore the null modifier and use its own default.
        // Passing changed 6 fills the callback's flag bits, so the screen skips its own check of
        // that argument.
        NoAccessToTeamVaultEmptyScreenKt.NoAccessToTeamVaultEmptyScreen(onBackClick, null, composer, 6, 2);
        composer.v();
        if (ComposerKt.R()) {
            ComposerKt.a0();
        }
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        content((Composer) composerValue, ((Number) changedValue).intValue());
        return m0_2.a;
    }
}
