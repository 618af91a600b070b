package driver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * Reads commands, one a line: tap TEXT, longtap TEXT, type LABEL TEXT, back, screen, wait MS. Prints the
 * screen after each.
 */
@RunWith(RobolectricTestRunner.class)
public class DriverSession {
    @Test
    public void session() throws Exception {
        AppHost host = new AppHost();
        host.launch();
        System.out.print(host.screen());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while ((line = in.readLine()) != null) {
            line = line.trim();
            if (line.isEmpty()) continue;
            String command = line.split(" ", 2)[0];
            String rest = line.contains(" ") ? line.substring(line.indexOf(' ') + 1) : "";
            System.out.println("> " + line);
            try {
                switch (command) {
                    case "tap": host.tap(rest); break;
                    case "longtap": host.longTap(rest); break;
                    case "type": host.typeLine(rest); break;
                    case "back": host.back(); break;
                    case "screen": break;
                    case "wait": host.waitMs(Long.parseLong(rest.trim())); break;
                    default: System.out.println("error: unknown command: " + command); continue;
                }
            } catch (RuntimeException e) {
                System.out.println("error: " + e.getMessage());
                continue;
            }
            System.out.print(host.screen());
        }
    }
}
