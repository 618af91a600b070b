package callbacks;

/** What a session tells its owner, on the main thread. */
public interface SessionCallbacks {
    void onConnect();

    void onDisconnect();

    void onFailed(int errorCode, int errorId, String errorMessage);

    void onMetadataUpdate();

    void onPause();

    void onResume();
}
