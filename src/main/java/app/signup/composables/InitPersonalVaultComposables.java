/*
 * Builds three objects in its static initializer, each by q1.h_2.b from a numeric key, false and
 * one content singleton of this package. Each key equals the number that content class passes to
 * w_2.b0. getIconContent reads its static field, so every instance returns the same object.
 */
package app.signup.composables;

import fu.p_2;

// Cached composable lambdas of the sign-up personal vault screen
public final class InitPersonalVaultComposables
{
    public static final InitPersonalVaultComposables instance;
    private static p_2 iconContent;
    private static p_2 headerContent;
    private static p_2 bodyContent;

    public final p_2 getIconContent()
    {
        return this.iconContent;
    }

    static
    {
        InitPersonalVaultComposables composables = new InitPersonalVaultComposables();
        instance = composables;
        iconContent = q1.h_2.b(-896302652, false, InitPersonalVaultIconContent.instance);
        headerContent = q1.h_2.b(-768892402, false, InitPersonalVaultBodyContent.instance);
        bodyContent = q1.h_2.b(881798996, false, InitPersonalVaultHeaderContent.instance);
    }
}//class
