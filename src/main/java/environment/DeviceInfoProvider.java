/*
 * A single instance is built at class load and handed out by Companion.getInstance(). The private
 * constructors keep it the only one.
 */
package environment;

/** This device's details (model, OS version). */
public final class DeviceInfoProvider {
    public static final Companion Companion = new Companion();
    private static final DeviceInfoProvider INSTANCE = new DeviceInfoProvider();

    private DeviceInfoProvider() {}

    public static final class Companion {
        private Companion() {}

        public DeviceInfoProvider getInstance() {
            return INSTANCE;
        }
    }
}
