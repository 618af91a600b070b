/*
 * Wraps a single device-trust API repository, set once by the constructor. The class holds no
 * other state.
 */
package flows;

import domain.DeviceTrustApiRepository;

/** Marks this device as trusted. */
public final class DeviceTrustInteractor {
    private final DeviceTrustApiRepository deviceTrustApiRepository;

    public DeviceTrustInteractor(DeviceTrustApiRepository deviceTrustApiRepository) {
        this.deviceTrustApiRepository = deviceTrustApiRepository;
    }
}
