/*
 * Renders a preview of the passkeys section header: a themed, padded column that hosts
 * PasskeysSectionHeader with a sample title and two do-nothing callbacks. It is a stateless
 * singleton. Its typed invoke follows the composable skip protocol and emits the column node by
 * hand, and the generic two-argument invoke unboxes its arguments and delegates to it.
 * ComposableSingletons wraps INSTANCE under key 1080500694, the same key used for tracing here.
 */
package ui.melsalia.components;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;

import fu.p_2;

import gu.t_2;

import preview.PreviewData;

import rt.m0_2;

import s2.e0_2;

import theme.AppTheme;

import v1.k_2;

import z.e_2;
import z.q_2;

final class PasskeysSectionHeaderContent implements p_2 {
    public static final PasskeysSectionHeaderContent INSTANCE = new PasskeysSectionHeaderContent();

    /**
     * These are the bodies of the two remembered callbacks; each only returns m0_2.a.
     */
    private static final m0_2 firstNoOp() {
        return m0_2.a;
    }

    private static final m0_2 secondNoOp() {
        return m0_2.a;
    }

    /**
     * Bits 0 and 1 of changed decide skipping: 2 with a skipping composer means there is nothing
     * to redo. For example, changed 2 skips, while 3 or 0 recomposes.
     */
    public final void invoke(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1080500694, changed, -1,
                    "com.server.auditor.ssh.client.ui.melsalia.components.ComposableSingletons$PasskeysSectionHeaderKt.lambda$1080500694.<anonymous> (PasskeysSectionHeader.kt:135)");
        }
        // The theme's background color is applied before the 10 units of padding, so the padded
        // margin is filled too.
        v1.m_2 columnModifier = PaddingKt.n(BackgroundKt.d(v1.m_2.a_5,
                AppTheme.INSTANCE.colors(composer, 6).backgroundColor(), null, 2, null), q3.h_2.m(10));
        e0_2 measurePolicy = z.m_2.a(e_2.a.h(), v1.e_2.a.k(), composer, 0);
        int keyHash = Long.hashCode(ComposablesKt.b(composer, 0));
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        v1.m_2 materialized = k_2.e(composer, columnModifier);
        ComposeUiNode.Companion node = ComposeUiNode.Companion;
        fu.a_2 factory = node.getConstructor();
        // The column node is emitted like the ones in the warning card: created on first
        // insertion, reused afterwards, and kept open until endNode so the header becomes its
        // child.
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        Composer updater = Updater.b(composer);
        Updater.e(updater, measurePolicy, node.getSetMeasurePolicy());
        Updater.e(updater, locals, node.getSetResolvedCompositionLocals());
        p_2 setKeyHash = node.getSetCompositeKeyHash();
        // The key hash is written only on insertion or when it differs from the remembered value.
        if (updater.getInserting() || !t_2.b(updater.rememberedValue(), keyHash)) {
            updater.updateRememberedValue(keyHash);
            updater.apply(keyHash, setKeyHash);
        }
        Updater.e(updater, materialized, node.getSetModifier());
        q_2 columnScope = q_2.a;
        // The title comes from shared sample data, not a parameter, so every rendering shows the
        // same text.
        String title = PreviewData.Header.SAMPLE.getTitle();
        // Both callbacks are remembered so recomposition keeps the same instances.
        composer.startReplaceGroup(1849434622);
        // rememberedValue returns the Empty sentinel on first composition, and only then is a new
        // lambda stored, so later recompositions get the same instance back.
        Object firstCached = composer.rememberedValue();
        Composer.Companion composerCompanion = Composer.Companion;
        if (firstCached == composerCompanion.getEmpty()) {
            firstCached = (fu.a_2) () -> firstNoOp();
            composer.updateRememberedValue(firstCached);
        }
        fu.a_2 firstAction = (fu.a_2) firstCached;
        composer.endReplaceGroup();
        // This group reuses the same key, but the two groups are sequential, so each keeps its own
        // remembered slot by position.
        composer.startReplaceGroup(1849434622);
        Object secondCached = composer.rememberedValue();
        if (secondCached == composerCompanion.getEmpty()) {
            secondCached = (fu.a_2) () -> secondNoOp();
            composer.updateRememberedValue(secondCached);
        }
        fu.a_2 secondAction = (fu.a_2) secondCached;
        composer.endReplaceGroup();
        // Passes null as the first argument with defaults 1, marking that argument as omitted;
        // true and 28032 are passed as given.
        PasskeysSectionHeaderKt.PasskeysSectionHeader(null, title, true, firstAction, secondAction, composer, 28032, 1);
        // The column is closed only after the header call, which keeps the header inside it.
        composer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    /**
     * Generic entry used through the p_2 interface. It casts and unboxes, so a non-Composer or
     * non-Number argument throws ClassCastException.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return m0_2.a;
    }
}
