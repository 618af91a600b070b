/*
 * Keeps the two details-top-bar bodies as static p_2 values, each built by h_2.b from a singleton
 * lambda using the same integer key that lambda passes to ComposerKt.b0.
 */
package ui.melsalia.components;

import fu.p_2;

import q1.h_2;

public final class DetailsTopBarComposables {

    public static final DetailsTopBarComposables INSTANCE = new DetailsTopBarComposables();

    /**
     * Content that renders DetailsTopBar with a no-op callback.
     */
    private static p_2 navIconLambda = h_2.b(
      771239045,
      false,
      DetailsTopBarNavLambda.INSTANCE
    );

    /**
     * Icon content of DetailsTopBar.
     */
    private static p_2 topBarIconLambda = h_2.b(
      -109992290,
      false,
      DetailsTopBarIconLambda.INSTANCE
    );

    public final p_2 getTopBarIconLambda() {
        return topBarIconLambda;
    }
}
