/*
 * Builds two composable lambdas once, when the class loads: one from the header icon singleton and
 * one from the header preview content singleton. Only the icon lambda has a getter.
 */
package ui.melsalia.components;

import fu.p_2;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    private static p_2 copyIconLambda = q1.h_2.b(1302749506, false, PasskeysSectionHeaderIcon.INSTANCE);
    private static p_2 previewLambda = q1.h_2.b(1080500694, false, PasskeysSectionHeaderContent.INSTANCE);

    public final p_2 getCopyIconLambda() {
        return copyIconLambda;
    }
}
