/*
 * Wraps each of the five content lambdas once, when the class loads, with h_2.b, false and a key
 * equal to the number that lambda passes to w_2.b0. Three getters hand out the shared wrappers.
 */
package app.signup.composables;

import fu.p_2;

import q1.h_2;

public final class WelcomeSignUpCheckEmailComposables {
    public static final WelcomeSignUpCheckEmailComposables Instance = new WelcomeSignUpCheckEmailComposables();
    /**
     * The fields are static and are set only here, so each getter call returns the same wrapper
     * object.
     */
    private static p_2 spacerLambda = h_2.b(438557537, false, SpacerLambda.Instance);
    private static p_2 pasteIconLambda = h_2.b(2068356770, false, PasteIconLambda.Instance);
    private static p_2 iconLambda = h_2.b(-1764993729, false, IconLambda.Instance);
    private static p_2 emailFieldLambda = h_2.b(1186233333, false, EmailFieldLambda.Instance);
    private static p_2 emailFieldFocusedLambda = h_2.b(1852615471, false, EmailFieldFocusedLambda.Instance);

    public final p_2 getIconLambda() {
        return iconLambda;
    }

    public final p_2 getPasteIconLambda() {
        return pasteIconLambda;
    }

    public final p_2 getSpacerLambda() {
        return spacerLambda;
    }
}
