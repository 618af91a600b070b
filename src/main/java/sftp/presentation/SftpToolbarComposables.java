/*
 * Holds three composable lambdas, each built once by h_2.b from a singleton with the key its
 * content passes to b0. Only two have getters, and getActionsRowLambda returns the upload lambda.
 */
package sftp.presentation;

import fu.q_2;

import q1.h_2;

public final class SftpToolbarComposables {
    public static final SftpToolbarComposables INSTANCE = new SftpToolbarComposables();
    private static q_2 uploadActionLambda = h_2.b(-38423388, false, UploadActionLambda.INSTANCE);
    private static fu.p_2 iconLambda = h_2.b(-417546484, false, ToolbarIconLambda.INSTANCE);
    private static fu.p_2 filterSortLambda = h_2.b(1258324386, false, FilterSortLambda.INSTANCE);

    public final q_2 getActionsRowLambda() {
        return uploadActionLambda;
    }

    public final fu.p_2 getIconLambda() {
        return iconLambda;
    }
}
