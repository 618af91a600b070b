package callbacks;

/** How the writing of a session log ended. */
public interface SessionLogWritingCallback {
    void onSessionLogWritingCompleted();

    void onSessionLogWritingFailed(int resultCode);
}
