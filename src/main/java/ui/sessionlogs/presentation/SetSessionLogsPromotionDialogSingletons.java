/*
 * Holds four composable lambdas, each wrapped once in a static field by h_2.b with false and the
 * key its lambda passes to ComposerKt.b0. The getters return those same objects, so every caller
 * shares one wrapper per lambda. The fields are set when the class loads; Instance is the object
 * other code reaches.
 */
package ui.sessionlogs.presentation;

import fu.p_2;
import fu.q_2;

import q1.h_2;

public final class SetSessionLogsPromotionDialogSingletons {
    public static final SetSessionLogsPromotionDialogSingletons Instance = new SetSessionLogsPromotionDialogSingletons();
    private static q_2 setButtonContent = h_2.b(-1928004239, false, SetButtonLambda.Instance);
    private static q_2 cancelButtonContent = h_2.b(2097797679, false, CancelButtonLambda.Instance);
    private static p_2 titleContent = h_2.b(-1923570944, false, TitleLambda.Instance);
    private static p_2 sharingPromoContent = h_2.b(-1919692310, false, SharingPromoLambda.Instance);

    public final p_2 getTitleContent() {
        return titleContent;
    }

    public final q_2 getSetButtonContent() {
        return setButtonContent;
    }

    public final q_2 getCancelButtonContent() {
        return cancelButtonContent;
    }
}
