/*
 * Supplies title content for the logs storage top app bar. It loads the logs_storage_screen_title
 * string, the theme's title style and an overflow value from TextOverflow. It passes them to
 * lf_2.j with a modifier built by PaddingKt.r using 5 dp twice, and is registered under key
 * 832639830 and returned by getTitleContent.
 */
package ui.sessionlogs.presentation;

import a1.lf_2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.unit.Dp;

import com.server.auditor.ssh.client.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import theme.AppTheme;

final class TopAppBarTitleLambda implements Function2 {

    public static final TopAppBarTitleLambda INSTANCE = new TopAppBarTitleLambda();

    @Override
    public Object invoke(Object obj, Object obj2) {
        content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void content(Composer composer, int i) {
        // Uses the skip test for lambdas without a receiver: i & 3 must equal 2 and the composer
        // must be skipping, so i = 2 returns early.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(832639830, i, -1, "com.server.auditor.ssh.client.ui.sessionlogs.presentation.ComposableSingletons$LogsStorageScreenTopAppBarKt.lambda$832639830.<anonymous> (LogsStorageScreenTopAppBar.kt:35)");
        }
        String strStringResource = StringResources_androidKt.stringResource(R.string.logs_storage_screen_title, composer, 6);
        int overflow = TextOverflow.Companion.b();
        TextStyle titleStyle = AppTheme.INSTANCE.typography(composer, 6).getTitle();
        Modifier.Companion companion = Modifier.Companion;
        // Apart from the text, modifier, style and overflow value, the only other value is the
        // literal 1; the remaining arguments are zeros, nulls or false, passed with flags 48 and
        // 24960 and mask 110588.
        lf_2.j(strStringResource, PaddingKt.r(companion, 0.0f, Dp.m(5), 0.0f, Dp.m(5), 5, null), 0L, null, 0L, null, null, null, 0L, null, null, 0L, overflow, false, 1, 0, null, titleStyle, composer, 48, 24960, 110588);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
