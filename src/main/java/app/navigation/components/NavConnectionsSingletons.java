/*
 * Holds one shared ComposableItemContent, built once in the static initializer by wrapping
 * NavConnectionsDynamicIconsLambda.instance with key 553813690 and false; getDynamicIconsLambda
 * hands back that same object on each call.
 */
package app.navigation.components;

import functions.ComposableItemContent;

import lambdas.ComposableLambdaFactory;

public final class NavConnectionsSingletons {
    public static final NavConnectionsSingletons instance = new NavConnectionsSingletons();

    private static ComposableItemContent dynamicIconsLambda;

    static {
        dynamicIconsLambda = ComposableLambdaFactory.composableLambdaInstance(553813690, false, NavConnectionsDynamicIconsLambda.instance);
    }

    public final ComposableItemContent getDynamicIconsLambda() {
        return dynamicIconsLambda;
    }
}
