/*
 * Checked exception holding a message and a cause; the mask constructor can drop either one before
 * delegating.
 */
package app.ssh.util;

import gu.k_2;

public final class AppException extends Exception {
    public AppException(String message, Throwable cause) {
       super(message, cause);
    }

    public AppException(String message, Throwable cause, int mask, k_2 marker) {
        // Bit 1 of mask replaces the message with null and bit 2 replaces the cause with null, so
        // mask 3 keeps neither; marker is ignored.
        this((mask & 1) != 0 ? null : message, (mask & 2) != 0 ? null : cause);
    }
}
