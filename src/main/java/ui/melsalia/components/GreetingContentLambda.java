/*
 * Builds a box layout node by hand and places GreetingForMainMelsaLiaDevice inside it. The node is
 * opened with J, then Updater.e is applied to boxPolicy and the composition local map, the key
 * hash is written, and the padded modifier is applied last. After that the two callbacks are
 * remembered, the greeting is emitted, and v closes the node.
 */
package ui.melsalia.components;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;

import fu.a_2;
import fu.p_2;

import gu.t_2;

import rt.m0_2;

import s2.e0_2;

import v1.e_2;
import v1.k_2;
import v1.m_2;

/**
 * Renders GreetingForMainMelsaLiaDevice inside a box padded by 20, with two callbacks that do
 * nothing.
 */
final class GreetingContentLambda implements p_2 {

    public static final GreetingContentLambda INSTANCE = new GreetingContentLambda();

    public final void render(Composer $composer, int $changed) {
        if (($changed & 3) != 2 || !$composer.h()) {
            if (ComposerKt.R()) {
                ComposerKt.b0(
                  447640999,
                  $changed,
                  -1,
                  "com.server.auditor.ssh.client.ui.melsalia.components.ComposableSingletons$GreetingForMainMelsaLiaDeviceKt.lambda$447640999.<anonymous> (GreetingForMainMelsaLiaDevice.kt:195)"
                );
            }

            m_2 paddedModifier = PaddingKt.n(m_2.a_5, q3.h_2.m(20));
            e0_2 boxPolicy = BoxKt.i(e_2.a.o(), false);
            int keyHash = Long.hashCode(ComposablesKt.b($composer, 0));
            CompositionLocalMap localMap = $composer.r();
            m_2 materialized = k_2.e($composer, paddedModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            a_2 factory = node.a();
            if ($composer.i() == null) {
                ComposablesKt.d();
            }

            $composer.J();
            // composer.e() chooses between creating the node through factory and m, or reusing the
            // existing one through s; in both cases the Updater writes below apply to that node.
            if ($composer.e()) {
                $composer.m(factory);
            } else {
                $composer.s();
            }

            Composer updater = Updater.b($composer);
            Updater.e(updater, boxPolicy, node.c());
            Updater.e(updater, localMap, node.e());
            p_2 setKeyHash = node.b();
            // The key hash is written only when updater.e() is true or the stored value differs
            // from keyHash, so an unchanged hash causes no write.
            if (updater.e() || !t_2.b(updater.E(), keyHash)) {
                updater.t(keyHash);
                updater.y(keyHash, setKeyHash);
            }
            Updater.e(updater, materialized, node.d());

            BoxScopeInstance boxScope = BoxScopeInstance.a;
            // Each callback sits in its own W/Q group using key 1849434622. It is created once,
            // when E() returns the Composer.Companion.a() marker, and the stored instance is
            // reused afterwards.
            $composer.W(1849434622);
            Object remembered = $composer.E();
            Composer.Companion composerCompanion = Composer.Companion;
            if (remembered == composerCompanion.a()) {
                a_2 callback = GreetingContentLambda::noOpPrimaryAction;
                $composer.t(callback);
                remembered = callback;
            }

            a_2 primaryAction = (a_2) remembered;
            $composer.Q();
            $composer.W(1849434622);
            Object rememberedSecondary = $composer.E();
            if (rememberedSecondary == composerCompanion.a()) {
                a_2 callback = GreetingContentLambda::noOpSecondaryAction;
                $composer.t(callback);
                rememberedSecondary = callback;
            }

            a_2 secondaryAction = (a_2) rememberedSecondary;
            $composer.Q();
            // Flags 432 equal 0x30 | 0x180, which sets both low bits in the second and third
            // argument slots of the layout PasskeysSectionHeader decodes. The trailing 1 is bit 0
            // of the default mask, matching the null first argument.
            GreetingForMainMelsaLiaDeviceKt.GreetingForMainMelsaLiaDevice(null, primaryAction, secondaryAction, (androidx.compose.runtime.m_2) $composer, 432, 1);
            // Closes the box node opened by J; the greeting has to be emitted before this call to
            // end up inside the box.
            $composer.v();
            if (ComposerKt.R()) {
                ComposerKt.a0();
            }
        } else {
            $composer.M();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        this.render((Composer) p1, ((Number) p2).intValue());
        return m0_2.a;
    }

    private static final m0_2 noOpPrimaryAction() {
        return m0_2.a;
    }

    private static final m0_2 noOpSecondaryAction() {
        return m0_2.a;
    }
}
