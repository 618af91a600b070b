/*
 * Composes a single header row that holds a v4_2.c element, given the caller's callback and the
 * icon lambda from DetailsTopBarComposables, followed by the details screen title. DetailsTopBar
 * emits the row node through the Composer, places both children inside it in order and closes it
 * with endNode. invokeDetailsTopBar is the restart path the recompose scope uses to rebuild the
 * bar with the same callback.
 */
package ui.melsalia.components;

import a1.lf_2;
import a1.v4_2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;

import com.server.auditor.ssh.client.R;

import e3.i3_2;

import fu.p_2;

import gu.t_2;

import rt.m0_2;

import s2.e0_2;

import theme.AppTheme;

import v1.e_2;
import v1.k_2;
import v1.m_2;

import z.t0_2;
import z.x0_2;

public abstract class DetailsTopBarKt {

    // Re-runs the composable with the captured callback when its scope is recomposed.
    private static final m0_2 invokeDetailsTopBar(fu.a_2 onBackAction, int changed, Composer composer, int ignored) {
        // Bit 0 is ORed into the original flags before updateChangedFlags; the skip test in
        // DetailsTopBar requires that bit to be clear.
        DetailsTopBar(onBackAction, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return m0_2.a;
    }

    public static final void DetailsTopBar(fu.a_2 onBackAction, Composer composer, int changed) {
        int dirty = changed;
        t_2.f(onBackAction, "onBackAction");
        Composer restartComposer = composer.startRestartGroup(-835080736);
        if ((changed & 6) == 0) {
            // The callback is compared by instance, so a new lambda object marks the slot 4 even
            // if it behaves the same; the same instance gives 2.
            dirty = (restartComposer.changedInstance(onBackAction) ? 4 : 2) | changed;
        }
        // Worked case: changed 0 with the same callback instance gives dirty 2, and (2 & 3) == 2
        // skips when the composer allows it. A new instance gives 4, and any pass with bit 0 set
        // gives an odd value; both recompose.
        if ((dirty & 3) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-835080736, dirty, -1, "com.server.auditor.ssh.client.ui.melsalia.components.DetailsTopBar (DetailsTopBar.kt:28)");
            }
            e_2.c_2 centerVertically = e_2.a.i();
            // The chain starts from m_2.a_5 rather than a caller modifier, so the bar takes no
            // outside modifier. It adds SizeKt.h and PaddingKt.p with 10 in the second position.
            m_2 rowModifier = PaddingKt.p(SizeKt.h(m_2.a_5, 0.0f, 1, null), 0.0f, q3.h_2.m(10), 1, null);
            e0_2 rowPolicy = t0_2.b(z.e_2.a.g(), centerVertically, restartComposer, 48);
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap locals = restartComposer.getCurrentCompositionLocalMap();
            m_2 materialized = k_2.e(restartComposer, rowModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            fu.a_2 factory = node.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // This opens the row node, created while inserting and reused otherwise; the v4_2.c
            // element and the title must be emitted before the endNode below.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            Composer updater = Updater.b(restartComposer);
            Updater.e(updater, rowPolicy, node.getSetMeasurePolicy());
            Updater.e(updater, locals, node.getSetResolvedCompositionLocals());
            p_2 setKeyHash = node.getSetCompositeKeyHash();
            // The key hash is written only for a new node or when the remembered value differs.
            if (updater.getInserting() || !t_2.b(updater.rememberedValue(), keyHash)) {
                updater.updateRememberedValue(keyHash);
                updater.apply(keyHash, setKeyHash);
            }
            Updater.e(updater, materialized, node.getSetModifier());
            x0_2 rowScope = x0_2.a;
            // (dirty & 14) forwards the callback's slot. 1572864 is 6 << 18, which marks the
            // seventh argument (the icon lambda) in its slot at bits 19-21. The last argument, 62,
            // sets defaults bits 1-5 for the five arguments between the callback and the lambda.
            v4_2.c(onBackAction, null, false, null, null, null, DetailsTopBarComposables.INSTANCE.getTopBarIconLambda(), restartComposer, (dirty & 14) | 1572864, 62);
            // The title text comes from z2.h_2.b with the details screen title resource id and is
            // given the title typography and primary colour.
            String title = z2.h_2.b(R.string.ssh_id_details_screen_title, restartComposer, 6);
            AppTheme theme = AppTheme.INSTANCE;
            i3_2 titleStyle = theme.getTypography(restartComposer, 6).getTitle();
            lf_2.j(title, null, theme.getColors(restartComposer, 6).getTextPrimary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, restartComposer, 0, 0, 131066);
            // This closes the row; both children are now inside it.
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When a scope is returned, the lambda replays the call with the captured callback and
        // original flags.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, ignored) -> invokeDetailsTopBar(onBackAction, changed, (Composer) nextComposer, (Integer) ignored));
        }
    }
}
