/*
 * Holds this device's helper and its key-value storage. Both are handed in by the constructor and
 * kept in final fields for the instance's whole life.
 */
package device;

import com.server.auditor.ssh.client.synchronization.api.models.MobileDeviceHelper;
import storage.KeyValueStorage;

/** This device's details and the values stored for it. */
public final class DeviceInfoRepository {
    private final MobileDeviceHelper deviceHelper;
    private final KeyValueStorage keyValueStorage;

    public DeviceInfoRepository(MobileDeviceHelper deviceHelper, KeyValueStorage keyValueStorage) {
        this.deviceHelper = deviceHelper;
        this.keyValueStorage = keyValueStorage;
    }
}
