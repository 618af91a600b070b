/*
 * Composes a list-loading placeholder as one layout node with no children, so everything it shows
 * comes from the modifier chain. MelsaLiaMockedLoadingSectionForList builds that chain from
 * PlaceholderModifiers.placeholder and two SizeKt calls, opens the node, applies measure policy,
 * locals, key hash and modifier, then closes it at once. invokeMockedLoadingSection is the restart
 * path the recompose scope uses.
 */
package ui.melsalia.components;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;

import com.server.auditor.ssh.client.widget.PlaceholderModifiers;

import fu.p_2;

import g0.g_2;

import gu.t_2;

import rt.m0_2;

import s2.e0_2;

import v1.k_2;
import v1.m_2;

import z.e_2;
import z.q_2;

public abstract class MelsaLiaMockedLoadingSectionForListKt {

    // Re-runs the composable when its scope is recomposed.
    private static final m0_2 invokeMockedLoadingSection(int changed, Composer composer, int ignored) {
        // Bit 0 is ORed into the original flags, so changed is nonzero on a replay and the body
        // cannot take the skip path below.
        MelsaLiaMockedLoadingSectionForList(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return m0_2.a;
    }

    public static final void MelsaLiaMockedLoadingSectionForList(Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(633210338);
        // With no parameters, changed is the only input. A zero mask lets the body skip when the
        // composer is skipping, and any set bit forces it to run.
        if (changed == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(633210338, changed, -1, "com.server.auditor.ssh.client.ui.melsalia.components.MelsaLiaMockedLoadingSectionForList (MelsaLiaMockedLoadingSectionForList.kt:16)");
            }
            // The chain starts from m_2.a_5 with placeholder (false, g_2.c of 8, defaults mask
            // 29), then adds SizeKt.h, then SizeKt.i with 40, in that order.
            m_2 placeholderModifier = SizeKt.i(SizeKt.h(PlaceholderModifiers.placeholder(m_2.a_5, false, g_2.c(q3.h_2.m(8)), 0, null, null, 29, null), 0.0f, 1, null), q3.h_2.m(40));
            // The column measure policy is built from the vertical arrangement and alignment, even
            // though the node will hold no children.
            e0_2 columnPolicy = z.m_2.a(e_2.a.h(), v1.e_2.a.k(), restartComposer, 0);
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap locals = restartComposer.getCurrentCompositionLocalMap();
            m_2 materialized = k_2.e(restartComposer, placeholderModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            fu.a_2 factory = node.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // This opens the node, created while inserting and reused otherwise.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            Composer updater = Updater.b(restartComposer);
            Updater.e(updater, columnPolicy, node.getSetMeasurePolicy());
            Updater.e(updater, locals, node.getSetResolvedCompositionLocals());
            p_2 setKeyHash = node.getSetCompositeKeyHash();
            // The key hash is written only for a new node or when the remembered value differs.
            if (updater.getInserting() || !t_2.b(updater.rememberedValue(), keyHash)) {
                updater.updateRememberedValue(keyHash);
                updater.apply(keyHash, setKeyHash);
            }
            Updater.e(updater, materialized, node.getSetModifier());
            q_2 columnScope = q_2.a;
            // The node is closed straight after its setup, so it has no children.
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When a scope is returned, the lambda replays the call with the original changed flags.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, ignored) -> invokeMockedLoadingSection(changed, (Composer) nextComposer, (Integer) ignored));
        }
    }
}
