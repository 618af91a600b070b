/*
 * One instance, created when the class loads, is reached through Companion.getInstance(). Both
 * constructors are private, so no other instance can be made.
 */
package environment;

/** Whether the device is online. */
public final class ConnectivityProvider {
    public static final Companion Companion = new Companion();
    private static final ConnectivityProvider INSTANCE = new ConnectivityProvider();

    private ConnectivityProvider() {}

    public static final class Companion {
        private Companion() {}

        public ConnectivityProvider getInstance() {
            return INSTANCE;
        }
    }
}
