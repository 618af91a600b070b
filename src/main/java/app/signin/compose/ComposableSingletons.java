/*
 * Holds five shared content values, each built once at class load by h_2.b from a fixed key, false
 * and one lambda singleton of this package; three of them have getters.
 */
package app.signin.compose;

import fu.p_2;

import q1.h_2;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    /**
     * Each key here equals the key that the matching lambda passes to w_2.b0.
     */
    private static p_2 spacerContent = h_2.b(-1047794182, false, SpacerLambda.INSTANCE);
    private static p_2 pasteIconContent = h_2.b(-1625260741, false, PasteIconLambda.INSTANCE);
    private static p_2 iconContent = h_2.b(782323672, false, IconLambda.INSTANCE);
    private static p_2 screen329Content = h_2.b(399629267, false, ScreenLambda329.INSTANCE);
    private static p_2 screen353Content = h_2.b(2104061593, false, ScreenLambda353.INSTANCE);

    public final p_2 getSpacerContent() {
        return spacerContent;
    }

    public final p_2 getPasteIconContent() {
        return pasteIconContent;
    }

    public final p_2 getIconContent() {
        return iconContent;
    }
}
