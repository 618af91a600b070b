/*
 * Renders the localized continue_title string as the body of a three-argument content lambda.
 * MelsaLiaPasskeysComposables wraps the singleton and hands it out through
 * getContinueButtonContent.
 */
package app.melsalia.biometric;

import a1.lf_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.server.auditor.ssh.client.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import z.w0_2;

final class ContinueButtonContent implements Function3 {

    public static final ContinueButtonContent INSTANCE = new ContinueButtonContent();

    public final void renderContent(w0_2 buttonScope, Composer composer, int i) {
        // Returns early only when bit 0 of i is clear, bit 4 (value 16) is set and the composer is
        // skipping. For example, i = 16 may skip, while i = 17 always renders.
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Tracing is opened only after the early return, so a skipped call never leaves a section
        // open for traceEventEnd to close.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1765242423, i, -1, "com.server.auditor.ssh.client.ui.sshid.presentation.screens.ComposableSingletons$MelsaLiaPasskeysGenerationScreenKt.lambda$1765242423.<anonymous> (MelsaLiaPasskeysGenerationScreen.kt:280)");
        }
        lf_2.j(StringResources_androidKt.stringResource(R.string.continue_title, composer, 6), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // A third argument that is not a Number fails the cast with ClassCastException; the result
        // is always Unit.
        renderContent((w0_2) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
