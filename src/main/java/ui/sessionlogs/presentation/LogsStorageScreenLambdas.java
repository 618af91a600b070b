/*
 * Caches three lazy-list item lambdas for the logs storage screen: a description and two spacers.
 * Each is built once at class load from a lambda object's INSTANCE and the key that object traces
 * with, and the getters return the same instance on every call.
 */
package ui.sessionlogs.presentation;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

/** Composable lambda singletons of the logs storage screen. */
public final class LogsStorageScreenLambdas {

    public static final LogsStorageScreenLambdas INSTANCE = new LogsStorageScreenLambdas();

    private static Function3 descriptionContent = ComposableLambdaKt.composableLambdaInstance(659150099, false, LogsStorageScreenDescriptionLambda.INSTANCE);

    /**
     * The leading and trailing spacers draw the same 15 dp spacer but stay separate lambdas, with
     * keys 1984536124 and 2065304391 matching their own trace keys.
     */
    private static Function3 leadingSpacerContent = ComposableLambdaKt.composableLambdaInstance(1984536124, false, LogsStorageScreenLeadingSpacerLambda.INSTANCE);

    private static Function3 trailingSpacerContent = ComposableLambdaKt.composableLambdaInstance(2065304391, false, LogsStorageScreenTrailingSpacerLambda.INSTANCE);

    public final Function3 getLeadingSpacerContent() {
        return leadingSpacerContent;
    }

    public final Function3 getTrailingSpacerContent() {
        return trailingSpacerContent;
    }

    public final Function3 getDescriptionContent() {
        return descriptionContent;
    }
}
