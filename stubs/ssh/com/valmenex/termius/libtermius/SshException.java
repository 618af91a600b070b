// Stand-in for the native SSH library's failure: what failed (code), why (detail) and the message; see SshClient.
package com.valmenex.termius.libtermius;

/** A failure of the SSH library. */
public class SshException extends Exception {
    private final int code;
    private final int detail;

    public SshException(int code, int detail, String message) {
        super(message);
        this.code = code;
        this.detail = detail;
    }

    public int getCode() {
        return code;
    }

    public int getDetail() {
        return detail;
    }
}
