/*
 * Each static field is created once, when the class is initialised, by calling h_2.b on one
 * content class's INSTANCE. Only the icon field and the accent-button field have getters.
 */
package app.melsalia.biometric;

import fu.p_2;
import fu.q_2;

import q1.h_2;

// Cached composable lambdas used by the SSH ID finish setup screen and its previews.
public final class FinishSetupSingletons {
    public static final FinishSetupSingletons INSTANCE = new FinishSetupSingletons();

    /**
     * The first argument of each h_2.b call equals the number the wrapped class passes to w_2.b0;
     * for example, -2006169914 is used for IconContent.
     */
    private static p_2 iconContent = h_2.b(-2006169914, false, IconContent.INSTANCE);

    private static q_2 accentButtonContent = h_2.b(2094161764, false, AccentButtonContent.INSTANCE);

    private static p_2 waitingForDevicesContent = h_2.b(-1002186737, false, WaitingForDevicesContent.INSTANCE);

    private static p_2 allDevicesReadyAltContent = h_2.b(1776509318, false, AllDevicesReadyAltContent.INSTANCE);

    private static p_2 allDevicesReadyContent = h_2.b(152982821, false, AllDevicesReadyContent.INSTANCE);

    public final p_2 getIconContent() {
        return iconContent;
    }

    public final q_2 getAccentButtonContent() {
        return accentButtonContent;
    }
}
