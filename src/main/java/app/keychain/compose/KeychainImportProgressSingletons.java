/*
 * Holds the composable lambdas for the import progress dialog. They are built once in the static
 * block by wrapping the ProgressIndicatorContent and ProgressDialogPreview singletons with
 * q1.h_2.b. ProgressDialog reads the indicator content through getProgressIndicatorContent.
 */
package app.keychain.compose;

import fu.p_2;

import q1.h_2;

public final class KeychainImportProgressSingletons {
    public static final KeychainImportProgressSingletons INSTANCE = new KeychainImportProgressSingletons();
    private static p_2 progressDialogPreview;
    private static p_2 progressIndicatorContent;

    public final p_2 getProgressIndicatorContent() {
        return progressIndicatorContent;
    }

    static {
        p_2 progressIndicatorLambda;
        p_2 previewLambda;
        // The key 67057942 matches the one that ProgressIndicatorContent.Content passes to w_2.b0.
        progressIndicatorLambda = h_2.b(67057942, false, ProgressIndicatorContent.INSTANCE);
        progressIndicatorContent = progressIndicatorLambda;
        // The key -740282249 matches the one used in ProgressDialogPreview.Content.
        previewLambda = h_2.b(-740282249, false, ProgressDialogPreview.INSTANCE);
        progressDialogPreview = previewLambda;
    }
}
