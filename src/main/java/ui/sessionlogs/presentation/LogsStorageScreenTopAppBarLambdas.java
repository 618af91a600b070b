/*
 * Caches four composable lambdas for the logs storage top app bar: actions, back icon, navigation
 * icon and title. Each is created once from a lambda object's INSTANCE with a key equal to that
 * object's trace key. TopAppBarActionsLambda reads the navigation icon lambda back out of this
 * holder and uses it as its own content.
 */
package ui.sessionlogs.presentation;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

/** Composable lambda singletons of the logs storage screen top app bar. */
public final class LogsStorageScreenTopAppBarLambdas {

    public static final LogsStorageScreenTopAppBarLambdas INSTANCE = new LogsStorageScreenTopAppBarLambdas();

    private static Function2 actionsContent = ComposableLambdaKt.composableLambdaInstance(-2028286340, false, TopAppBarActionsLambda.INSTANCE);

    private static Function2 backIconContent = ComposableLambdaKt.composableLambdaInstance(-1318644746, false, TopAppBarBackIconLambda.INSTANCE);

    private static Function2 navigationIconContent = ComposableLambdaKt.composableLambdaInstance(665136321, false, TopAppBarNavigationIconLambda.INSTANCE);

    private static Function2 titleContent = ComposableLambdaKt.composableLambdaInstance(832639830, false, TopAppBarTitleLambda.INSTANCE);

    public final Function2 getBackIconContent() {
        return backIconContent;
    }

    public final Function2 getNavigationIconContent() {
        return navigationIconContent;
    }

    public final Function2 getTitleContent() {
        return titleContent;
    }
}
