package app.compose.buttons;

import q1.h_2;

// Composable lambdas of the bottom sheet, created once and keyed by their compose hash.
public final class BottomSheetComposables {
    public static final BottomSheetComposables INSTANCE = new BottomSheetComposables();
    /**
     * Each key here matches the one its lambda passes to its trace call. Change both together.
     */
    private static fu.p_2 bodyLambda = h_2.b(1700613322, false, SheetBodyLambda.INSTANCE);
    private static fu.q_2 contentLambda = h_2.b(-1238304742, false, BottomSheetContentLambda.INSTANCE);
    private static fu.p_2 buttonLambda = h_2.b(644888617, false, SheetButtonLambda.INSTANCE);

    public final fu.q_2 getContentLambda() {
        return contentLambda;
    }

    public final fu.p_2 getBodyLambda() {
        return bodyLambda;
    }
}
