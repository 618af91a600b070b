/*
 * Supplies navigation icon content for the logs storage top app bar. It remembers a callback that
 * does nothing and renders LogsStorageScreenTopAppBar with it, passing the composer cast to
 * androidx.compose.runtime.m_2. TopAppBarActionsLambda embeds this lambda through
 * LogsStorageScreenTopAppBarLambdas, where it is registered under key 665136321.
 */
package ui.sessionlogs.presentation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

final class TopAppBarNavigationIconLambda implements Function2 {

    public static final TopAppBarNavigationIconLambda INSTANCE = new TopAppBarNavigationIconLambda();

    /**
     * This is the target of the remembered callback; it only returns Unit.
     */
    private static final Unit noOpCallback() {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void content(Composer composer, int i) {
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(665136321, i, -1, "com.server.auditor.ssh.client.ui.sessionlogs.presentation.ComposableSingletons$LogsStorageScreenTopAppBarKt.lambda$665136321.<anonymous> (LogsStorageScreenTopAppBar.kt:65)");
        }
        // The replace group keyed 1849434622 holds one slot. It is filled on the first pass, when
        // it reads as Composer.Companion.getEmpty(), and reused afterwards, so the top app bar
        // keeps receiving the same callback object.
        composer.startReplaceGroup(1849434622);
        Object objRememberedValue = composer.rememberedValue();
        if (objRememberedValue == Composer.Companion.getEmpty()) {
            objRememberedValue = new fu.a_2<Unit>() {
                @Override
                public Unit invoke() {
                    return TopAppBarNavigationIconLambda.noOpCallback();
                }
            };
            composer.updateRememberedValue(objRememberedValue);
        }
        composer.endReplaceGroup();
        LogsStorageScreenTopAppBarKt.LogsStorageScreenTopAppBar((fu.a_2) objRememberedValue, null, (androidx.compose.runtime.m_2) composer, 6, 2);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
