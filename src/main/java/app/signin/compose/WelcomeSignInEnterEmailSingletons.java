/*
 * Holds three draw callbacks for the enter-email screen, each wrapped once at class load by h_2.b
 * with the key its lambda reports and false. getEmailIconContent returns the stored wrapper for
 * EmailIconLambda.
 */
package app.signin.compose;

import fu.p_2;

import q1.h_2;

public final class WelcomeSignInEnterEmailSingletons {
    public static final WelcomeSignInEnterEmailSingletons INSTANCE = new WelcomeSignInEnterEmailSingletons();

    private static p_2 emailIconContent = h_2.b(1182983812, false, EmailIconLambda.INSTANCE);
    /**
     * The False and True variants are wrapped under -1523133129 and -1062361103 respectively.
     */
    private static p_2 enterEmailFieldFalseContent = h_2.b(-1523133129, false, EnterEmailFieldFalseLambda.INSTANCE);
    private static p_2 enterEmailFieldTrueContent = h_2.b(-1062361103, false, EnterEmailFieldTrueLambda.INSTANCE);

    public final p_2 getEmailIconContent() {
        return emailIconContent;
    }
}
