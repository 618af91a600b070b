package storage;

/** Byte values stored under string keys; keyvalue.KeyValueStorage is the one implementation. */
public interface KeyValueStorage {
    android.content.SharedPreferences getSharedPreferences();

    byte[] getByteArray(String key, byte[] defaultValue);

    void putByteArray(String key, byte[] value);
}
