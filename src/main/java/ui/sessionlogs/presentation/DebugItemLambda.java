/*
 * Supplies the content of a list item: a singleton invoked with an e_2 receiver and a Composer. It
 * emits one layout node holding a title text and a y0_2 element beneath it.
 * DebugPromotionsSingletons exposes it as getDebugItemContent under key 663420638.
 */
package ui.sessionlogs.presentation;

import a1.lf_2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;

import b0.e_2;

import fu.q_2;

import gu.t_2;

import rt.m0_2;

import s2.e0_2;

import theme.AppTheme;

import v1.k_2;
import v1.m_2;

import z.y0_2;

final class DebugItemLambda implements q_2 {
    public static final DebugItemLambda INSTANCE = new DebugItemLambda();

    DebugItemLambda() {
    }

    public final void invoke(e_2 item, Composer composer, int changed) {
        t_2.f(item, "$this$item");
        // The mask 17 checks the low bit and bit 4. A value of 16, with bit 4 set and the low bit
        // clear, skips when the composer allows it. A value such as 17 or 0 always recomposes.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(663420638, changed, -1, "com.server.auditor.ssh.client.ui.sessionlogs.presentation.ComposableSingletons$DebugPromotionsActivityKt.lambda$663420638.<anonymous> (DebugPromotionsActivity.kt:74)");
            }
            m_2.a_2 modifierCompanion = m_2.a_5;
            m_2 fillMaxWidth = SizeKt.h(modifierCompanion, 0.0F, 1, null);
            // The modifier chain starts from m_2.a_5 and passes through SizeKt.h and then
            // PaddingKt.p with 15. Only the result, padding, is materialized onto the node.
            m_2 padding = PaddingKt.p(fillMaxWidth, q3.h_2.m(15), 0.0F, 2, null);
            // The measure policy comes from z.m_2.a with a z.e_2 arrangement and a v1.e_2
            // alignment, which matches the column scope used further down.
            e0_2 measurePolicy = z.m_2.a(z.e_2.a.h(), v1.e_2.a.k(), composer, 0);
            int hashCode = Long.hashCode(ComposablesKt.b(composer, 0));
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            m_2 materialize = k_2.e(composer, padding);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            fu.a_2 constructor = companion.getConstructor();
            // A missing applier is reported before any node is started, so the node calls below
            // never run against a null applier.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // J opens the node, and endNode near the end closes it; the title and the y0_2 element
            // must be emitted between the two. On first insertion a node is created from the
            // ComposeUiNode constructor; otherwise the existing node is reused.
            composer.J();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.b(composer);
            Updater.e(updater, measurePolicy, companion.getSetMeasurePolicy());
            Updater.e(updater, currentCompositionLocalMap, companion.getSetResolvedCompositionLocals());
            fu.p_2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
            // The composite key hash is pushed to the node only on insertion or when the
            // remembered hash differs, which avoids a redundant update on every recomposition.
            if (updater.getInserting() || !t_2.b(updater.rememberedValue(), hashCode)) {
                updater.updateRememberedValue(hashCode);
                updater.apply(hashCode, setCompositeKeyHash);
            }
            Updater.e(updater, materialize, companion.getSetModifier());
            z.q_2 columnScopeInstance = z.q_2.a;
            // The title uses the theme's titleStyle as the 18th argument. The mask 131070 clears
            // bit 17 (131072) compared with 262142, which marks that argument as supplied.
            lf_2.j("Promotions Debugger", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.INSTANCE.typography(composer, 6).getTitleStyle(), composer, 6, 0, 131070);
            y0_2.a(PaddingKt.r(modifierCompanion, 0.0F, 0.0F, 0.0F, q3.h_2.m(10), 7, null), composer, 6);
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object item, Object composer, Object changed) {
        // This is the three-argument bridge for q_2: it unboxes the flag value and returns m0_2.a.
        invoke((e_2) item, (Composer) composer, ((Number) changed).intValue());
        return m0_2.a;
    }
}
