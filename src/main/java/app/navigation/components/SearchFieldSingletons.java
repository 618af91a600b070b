/*
 * Holds three composable lambdas, each built once when the class loads through q1.h_2.b and keyed
 * by the same number its lambda passes to w_2.b0; only the two icon lambdas have getters.
 */
package app.navigation.components;

import fu.p_2;

public final class SearchFieldSingletons {
    public static final SearchFieldSingletons INSTANCE = new SearchFieldSingletons();
    private static p_2 searchIcon = q1.h_2.b(-252834125, false, SearchIconLambda.instance);
    private static p_2 trailingIcon = q1.h_2.b(-593651254, false, TrailingIconLambda.instance);
    private static p_2 searchFieldPreview = q1.h_2.b(-838694300, false, SearchFieldLambda.instance);

    public final p_2 getSearchIcon() {
        return searchIcon;
    }

    public final p_2 getTrailingIcon() {
        return trailingIcon;
    }
}
