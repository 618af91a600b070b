/*
 * Holds the chooser screen's seven draw callbacks, each wrapped once during static initialization
 * by h_2.b. Each call passes a numeric key and false, and each key matches the one its lambda
 * passes to w_2.b0, for example 1330776677 for the SSO button. Callers use INSTANCE's getters,
 * which return the stored wrappers, so every caller receives the same objects.
 */
package app.signin.compose;

import fu.p_2;
import fu.q_2;

import q1.h_2;

public final class WelcomeSignInChooserSingletons {
    public static final WelcomeSignInChooserSingletons INSTANCE = new WelcomeSignInChooserSingletons();

    /**
     * The four button bodies are wrapped as three-argument q_2 values; the icon and column bodies
     * are wrapped as p_2.
     */
    private static q_2 enterpriseSsoButtonContent = h_2.b(1330776677, false, ContinueWithEnterpriseSsoButtonLambda.INSTANCE);
    private static q_2 googleButtonContent = h_2.b(-1855187364, false, ContinueWithGoogleButtonLambda.INSTANCE);
    private static q_2 appleButtonContent = h_2.b(2135922397, false, ContinueWithAppleButtonLambda.INSTANCE);
    private static q_2 emailButtonContent = h_2.b(-1446370654, false, ContinueWithEmailButtonLambda.INSTANCE);
    private static p_2 logoIconContent = h_2.b(1835317630, false, LogoIconLambda.INSTANCE);
    private static p_2 chooserColumnContent = h_2.b(-1673554541, false, ChooserColumnLambda.INSTANCE);
    private static p_2 chooserColumnAltContent = h_2.b(-490194215, false, ChooserColumnAltLambda.INSTANCE);

    /**
     * These getters return the shared wrapper built at class load, not a new one.
     */
    public final q_2 getEmailButtonContent() {
        return emailButtonContent;
    }

    public final q_2 getGoogleButtonContent() {
        return googleButtonContent;
    }

    public final q_2 getEnterpriseSsoButtonContent() {
        return enterpriseSsoButtonContent;
    }

    public final p_2 getLogoIconContent() {
        return logoIconContent;
    }

    public final q_2 getAppleButtonContent() {
        return appleButtonContent;
    }
}
