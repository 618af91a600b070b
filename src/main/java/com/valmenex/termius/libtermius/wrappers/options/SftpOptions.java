/*
 * Bridges SFTP session events to a LibTermiusSshClient and turns numeric SFTP status codes into
 * localized messages. The three ISftpOptions callbacks forward disconnect, error and ready events
 * unchanged to the client given at construction, while Companion.getErrorByCode reads the static
 * errorsArray that is filled once when the class loads.
 */
package com.valmenex.termius.libtermius.wrappers.options;

import android.util.SparseIntArray;

import com.valmenex.termius.libtermius.SshClient;
import com.valmenex.termius.libtermius.sftp.Sftp;
import com.valmenex.termius.libtermius.wrappers.LibTermiusSshClient;
import com.server.auditor.ssh.client.R;
import com.server.auditor.ssh.client.app.TermiusApplication;

import gu.DefaultConstructorMarker;
import gu.Intrinsics;

public final class SftpOptions implements SshClient.ISftpOptions {

    public static final Companion Companion = new Companion(null);
    public static final int $stable;
    private static final SparseIntArray errorsArray;

    private LibTermiusSshClient libTermiusSshClient;

    public static final class Companion {
        /**
         * The static Companion field calls this with a null marker; the argument is ignored and
         * construction goes through the private constructor.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        /**
         * Anything outside 0 to size-1 falls back to the unknown-error string, e.g. -1 or 22,
         * while code 3 gives the permission-denied text. Both branches look the text up by
         * resource id with getString.
         */
        public final String getErrorByCode(int code) {
            if (code < 0 || code >= SftpOptions.errorsArray.size()) {
                String string = TermiusApplication.F().getString(R.string.sftp_error_unknown_error);
                Intrinsics.checkNotNull(string);
                return string;
            }
            String string2 = TermiusApplication.F().getString(SftpOptions.errorsArray.get(code));
            Intrinsics.checkNotNull(string2);
            return string2;
        }
    }

    static {
        // Codes 0 to 21 each map to one string resource with no gaps, so the array's size of 22
        // doubles as the upper bound getErrorByCode checks; adding a code past 21 without filling
        // any gap keeps that bound correct.
        SparseIntArray sparseIntArray = new SparseIntArray();
        $stable = 8;
        errorsArray = sparseIntArray;
        sparseIntArray.put(0, R.string.sftp_error_ok);
        sparseIntArray.put(1, R.string.sftp_error_end_of_file);
        sparseIntArray.put(2, R.string.sftp_error_no_such_file);
        sparseIntArray.put(3, R.string.sftp_error_permission_denied);
        sparseIntArray.put(4, R.string.sftp_error_failure);
        sparseIntArray.put(5, R.string.sftp_error_bad_message);
        sparseIntArray.put(6, R.string.sftp_error_no_connection);
        sparseIntArray.put(7, R.string.sftp_error_connection_lost);
        sparseIntArray.put(8, R.string.sftp_error_operation_unsupported);
        sparseIntArray.put(9, R.string.sftp_error_invalid_handle);
        sparseIntArray.put(10, R.string.sftp_error_no_such_path);
        sparseIntArray.put(11, R.string.sftp_error_file_already_exist);
        sparseIntArray.put(12, R.string.sftp_error_write_protect);
        sparseIntArray.put(13, R.string.sftp_error_no_media);
        sparseIntArray.put(14, R.string.sftp_error_no_space_on_file_system);
        sparseIntArray.put(15, R.string.sftp_error_quota_exceeded);
        sparseIntArray.put(16, R.string.sftp_error_unknown_principal);
        sparseIntArray.put(17, R.string.sftp_error_lock_conflict);
        sparseIntArray.put(18, R.string.sftp_error_directory_is_not_empty);
        sparseIntArray.put(19, R.string.sftp_error_not_a_directory);
        sparseIntArray.put(20, R.string.sftp_error_invalid_filename);
        sparseIntArray.put(21, R.string.sftp_error_link_loop);
    }

    public SftpOptions(LibTermiusSshClient libTermiusSshClient) {
        Intrinsics.checkNotNullParameter(libTermiusSshClient, "libTermiusSshClient");
        this.libTermiusSshClient = libTermiusSshClient;
    }

    /**
     * Each callback hands its arguments straight to the client; onError and onReady check their
     * reference parameters for null first.
     */
    @Override
    public void onDisconnect() {
        this.libTermiusSshClient.onDisconnected();
    }

    @Override
    public void onError(int errorCode, int type, String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.libTermiusSshClient.onError(errorCode, type, message);
    }

    @Override
    public void onReady(Sftp fs) {
        Intrinsics.checkNotNullParameter(fs, "fs");
        this.libTermiusSshClient.onSftpReady(fs);
    }
}
