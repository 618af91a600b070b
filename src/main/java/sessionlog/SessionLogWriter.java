package sessionlog;

import callbacks.SessionLogWritingCallback;

/** Writes what a session shows to an encrypted log file until the session ends. */
public interface SessionLogWriter {
    void startSessionLogWriting(String path, byte[] secretKey, SessionLogWritingCallback callback);

    long getSessionLogSize();
}
