/*
 * Keeps one label lambda for the SFTP error dialog's button. It is built once when the class loads
 * and handed out through INSTANCE.getButtonContent(), so each call returns the same object.
 */
package sftp.presentation;

import androidx.compose.runtime.Composer;

import com.server.auditor.ssh.client.R;

/** The SFTP error dialog's fixed composables: its button's label. */
public final class ErrorAlertDialogSingletons {
    public static final ErrorAlertDialogSingletons INSTANCE = new ErrorAlertDialogSingletons();
    /**
     * Reads the R.string.ok text with the composer it is given, passes it on, and returns Unit.
     */
    private static final fu.q_2<Object, Object, Object, Object> BUTTON_CONTENT = (scope, composer, changed) -> {
        a1.lf_2.j(z2.h_2.b(R.string.ok, (Composer) composer, 6), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, (Composer) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    };

    private ErrorAlertDialogSingletons() {
    }

    public fu.q_2<Object, Object, Object, Object> getButtonContent() {
        return BUTTON_CONTENT;
    }
}
