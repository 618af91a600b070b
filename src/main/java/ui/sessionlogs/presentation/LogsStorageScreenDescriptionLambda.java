/*
 * Supplies lazy-list item content explaining how logs are stored in vaults. It loads a string
 * resource, takes the body text style from the app theme, and passes both to lf_2.j with a
 * modifier built from PaddingKt.p and 10 dp. LogsStorageScreenLambdas wraps INSTANCE under key
 * 659150099, the same key traced below.
 */
package ui.sessionlogs.presentation;

import a1.lf_2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;

import com.server.auditor.ssh.client.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import theme.AppTheme;

final class LogsStorageScreenDescriptionLambda implements Function3 {

    public static final LogsStorageScreenDescriptionLambda INSTANCE = new LogsStorageScreenDescriptionLambda();

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Bridges the untyped Function3 call to content. The third argument arrives boxed, so it
        // is unboxed through Number, and a wrong type throws ClassCastException.
        content((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void content(LazyItemScope item, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Skips only when bit 16 of the flags is set, bit 1 is clear and the composer allows
        // skipping. For example, i = 16 skips, while i = 17 or i = 0 emits the text again.
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(659150099, i, -1, "com.server.auditor.ssh.client.ui.sessionlogs.presentation.ComposableSingletons$LogsStorageScreenKt.lambda$659150099.<anonymous> (LogsStorageScreen.kt:157)");
        }
        String strStringResource = StringResources_androidKt.stringResource(R.string.control_how_logs_are_stored_in_your_vaults, composer, 6);
        TextStyle body = AppTheme.INSTANCE.typography(composer, 6).getBody();
        // Only the text, the padded modifier and the body style carry real values; the other
        // arguments are zeros and nulls, passed with flags 48 and mask 131068.
        lf_2.j(strStringResource, PaddingKt.p(Modifier.Companion, 0.0f, Dp.m(10), 1, null), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body, composer, 48, 0, 131068);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
