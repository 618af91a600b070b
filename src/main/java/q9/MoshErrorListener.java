package q9;

/** Gets the error of the command that starts mosh-server. */
public interface MoshErrorListener {
    void onError(int errorCode, int type, String message);
}
