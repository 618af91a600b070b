/*
 * Holds the four composable lambdas of the SSH key host selector screen: the back icon, the two
 * search icons and the title. Each is built once in the static block by wrapping a singleton with
 * q1.h_2.b. The getters return those stored lambdas, so callers receive the same instance on every
 * call.
 */
package app.keychain.compose;

import fu.p_2;

import q1.h_2;

public final class SshKeyHostSelectorSingletons {
    public static final SshKeyHostSelectorSingletons INSTANCE = new SshKeyHostSelectorSingletons();

    /**
     * Static fields, assigned only in the static block, so they are set before INSTANCE can be
     * used from outside.
     */
    private static p_2 backIcon;
    private static p_2 searchIconField;
    private static p_2 chooseHostTitle;
    private static p_2 searchIconTrailing;

    /**
     * Reads the static field through this; the result is the same for any instance.
     */
    public final p_2 getSearchIconTrailing() {
        return this.searchIconTrailing;
    }

    public final p_2 getBackIcon() {
        return this.backIcon;
    }

    public final p_2 getSearchIconField() {
        return this.searchIconField;
    }

    public final p_2 getChooseHostTitle() {
        return this.chooseHostTitle;
    }

    // Composable lambda instances, each registered under its own group key
    static {
        p_2 backIconLambda;
        p_2 searchIconFieldLambda;
        p_2 chooseHostTitleLambda;
        p_2 searchIconTrailingLambda;
        // Every key here equals the key that the wrapped singleton's Content passes to w_2.b0. A
        // changed key must be updated in both places.
        backIconLambda = h_2.b(577067965, false, BackIcon.INSTANCE);
        backIcon = backIconLambda;
        searchIconFieldLambda = h_2.b(627272198, false, SearchIconField.INSTANCE);
        searchIconField = searchIconFieldLambda;
        chooseHostTitleLambda = h_2.b(-411936256, false, ChooseHostTitle.INSTANCE);
        chooseHostTitle = chooseHostTitleLambda;
        searchIconTrailingLambda = h_2.b(1520431763, false, SearchIconTrailing.INSTANCE);
        searchIconTrailing = searchIconTrailingLambda;
    }
}
