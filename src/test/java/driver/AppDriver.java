package driver;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

/** The start: boots the app under Robolectric and lets a user drive it from standard input. */
public final class AppDriver {
    private AppDriver() {
    }

    public static void main(String[] args) {
        JUnitCore core = new JUnitCore();
        core.addListener(new FileSystemProvidersListener());
        Result result = core.run(DriverSession.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
