/*
 * Holds three function values, each built once through q1.h_2.b around one of the singleton
 * composables. Each is keyed by the same number that its Content passes to w_2.b0: -811573671 for
 * the icon, 1816118960 for the trailing icon and 1504051688 for the search field. Getters are
 * provided for the first two.
 */
package app.navigation.components;

import fu.p_2;

public final class SftpSearchFieldComposables {
    public static final SftpSearchFieldComposables instance = new SftpSearchFieldComposables();

    private static p_2 iconLambda = q1.h_2.b(-811573671, false, SftpSearchFieldComposables$IconComposable.instance);

    private static p_2 trailingIconLambda = q1.h_2.b(1816118960, false, SftpSearchFieldComposables$TrailingIconComposable.instance);

    private static p_2 searchFieldLambda = q1.h_2.b(1504051688, false, SftpSearchFieldComposables$SearchFieldComposable.instance);

    public final p_2 getIconLambda() {
        return iconLambda;
    }

    public final p_2 getTrailingIconLambda() {
        return trailingIconLambda;
    }
}
