/*
 * Pairs the device-info repository, which keeps this device's helper and storage, with the device
 * API repository. Both are fixed by the constructor in final fields.
 */
package flows;

import device.DeviceInfoRepository;
import domain.DeviceApiRepository;

/** Registers this device with the account. */
public final class DeviceFlowInteractor {
    private final DeviceInfoRepository deviceInfoRepository;
    private final DeviceApiRepository deviceApiRepository;

    public DeviceFlowInteractor(DeviceInfoRepository deviceInfoRepository, DeviceApiRepository deviceApiRepository) {
        this.deviceInfoRepository = deviceInfoRepository;
        this.deviceApiRepository = deviceApiRepository;
    }
}
