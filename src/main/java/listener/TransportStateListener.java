package listener;

/** What a terminal transport tells its session. */
public interface TransportStateListener {
    void onConnected();

    void onDisconnected();

    void onFail(int errorCode, int detailCode, String message);

    void onMetadata();

    void onPause();

    void onResume();
}
