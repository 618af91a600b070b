package tools;

/** Values kept as JSON under string keys. */
public final class KeyValueJsonStore {
    public KeyValueJsonStore() {
    }
}
