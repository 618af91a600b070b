package driver;

import java.nio.file.spi.FileSystemProvider;
import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

/**
 * Loads the JVM's installed file-system providers before Robolectric's sandbox runs. sshd-sftp installs one whose
 * constructor sets up MINA's security providers through the thread's context class loader: loaded first from the
 * sandbox (as Robolectric copies its native runtime's assets on a machine without that cache) it fails. It is loaded
 * here with no security registrars, so that no provider class of this loader (EdDSA's) is registered in the JVM
 * before the sandbox's own copy of MINA registers its own.
 */
public class FileSystemProvidersListener extends RunListener {
    private static final String REGISTRARS = "org.apache.sshd.security.registrars";

    @Override
    public void testRunStarted(Description description) {
        System.setProperty(REGISTRARS, "none");
        try {
            FileSystemProvider.installedProviders();
        } finally {
            System.clearProperty(REGISTRARS);
        }
    }
}
