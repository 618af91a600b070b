package q9;

/** Gets the output of the command that starts mosh-server; true when it was understood. */
public interface MoshResultListener {
    boolean onResult(String response);
}
