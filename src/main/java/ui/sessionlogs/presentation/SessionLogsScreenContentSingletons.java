/*
 * Holds composable-lambda wrappers for a spacer item and three screen bodies. Each wrapper is
 * built once in a static initializer by ComposableLambdaKt.composableLambdaInstance from a
 * stateless singleton, using the same key that singleton passes to traceEventStart.
 */
package ui.sessionlogs.presentation;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SessionLogsScreenContentSingletons {

    public static final SessionLogsScreenContentSingletons INSTANCE = new SessionLogsScreenContentSingletons();

    // region [SpacerItemLambda]

    private static Function3 SpacerItemLambda = ComposableLambdaKt.composableLambdaInstance(2049444818, false, SpacerItemLambda2.INSTANCE);

    /**
     * Only the spacer wrapper has an accessor, and it returns the same Function3 instance on every
     * call.
     */
    public final Function3 getSpacerItemLambda() {
        return SpacerItemLambda;
    }

    // endregion

    // region [SampleScreenLambda]

    private static Function2 SampleScreenLambda = ComposableLambdaKt.composableLambdaInstance(695217332, false, SampleScreenLambda2.INSTANCE);

    // endregion

    // region [EmptyScreenLambda]

    private static Function2 EmptyScreenLambda2 = ComposableLambdaKt.composableLambdaInstance(-294810728, false, EmptyScreenLambda.INSTANCE);

    // endregion

    // region [EmptySelectedScreenLambda]

    private static Function2 EmptySelectedScreenLambda2 = ComposableLambdaKt.composableLambdaInstance(-522356172, false, EmptySelectedScreenLambda.INSTANCE);

    // endregion
}
