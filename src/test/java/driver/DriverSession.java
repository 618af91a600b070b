package driver;

import backend.BackendData;
import backend.AccountExtras;
import backend.BackendServer;
import backend.TwoFactorSetupHandler;

import com.server.auditor.ssh.client.app.AppStorage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * Reads commands, one a line: tap TEXT, longtap TEXT, type LABEL TEXT, back, screen, wait MS, open PATH (a
 * link from a mail the backend printed, followed in a browser), network on|off (the device's connection),
 * minversion N (the backend refuses app versions below N), pref KEY (a value the app keeps), notifications (the
 * device's notification shade). Prints the screen after
 * each. The backend
 * replacement runs beside the app on 127.0.0.1.
 */
@RunWith(RobolectricTestRunner.class)
public class DriverSession {
    @Test
    public void session() throws Exception {
        // The backend replacement, with the accounts named in DRIVER_ACCOUNTS ("email:password[:team-2fa],…";
        // team-2fa puts the account in a team that requires two-factor sign-in, approve-login makes each sign-in
        // wait for approval from the mail, ca-regeneration or passkeys-regeneration makes the vault sync ask that
        // of the account's SSH ID); the app's API base URL setting points at it.
        BackendServer backend = new BackendServer(0, new BackendData()).start();
        String accounts = System.getenv("DRIVER_ACCOUNTS");
        if (accounts != null) {
            for (String account : accounts.split(",")) {
                String[] parts = account.split(":", 3);
                if (parts.length < 2) continue;
                backend.getData().createAccount(parts[0], parts[1]);
                // team: the account is in a team (team-2fa: one that requires two-factor sign-in).
                if (parts.length == 3 && parts[2].startsWith("team")) {
                    BackendData.Team team = new BackendData.Team("team", parts[2].equals("team-2fa"));
                    BackendData.Account member = backend.getData().getAccounts().get(parts[0]);
                    member.setTeam(team);
                    team.getMembers().add(member);
                    // team-pending: the team vault's key has not been given to the member (no access to the team vault).
                    if (!parts[2].equals("team-pending")) team.getEncryptionKeys().put(parts[0], "dGVhbSB2YXVsdCBrZXk=");
                }
                if (parts.length == 3 && parts[2].equals("approve-login")) {
                    backend.getData().getAccounts().get(parts[0]).setApproveLogins(true);
                }
                // desktop: the account has signed in on the desktop app (the desktop-app promo ends at once).
                if (parts.length == 3 && parts[2].equals("desktop")) {
                    backend.getData().getAccounts().get(parts[0]).setHasDesktopApp(true);
                }
                if (parts.length == 3 && parts[2].endsWith("-regeneration")) {
                    backend.getData().getAccounts().get(parts[0]).setSshIdAction(parts[2].replace('-', '_'));
                }
            }
        }
        // DRIVER_SESSION_REQUESTS=N: each API key serves N requests, then its session has expired (401).
        String sessionRequests = System.getenv("DRIVER_SESSION_REQUESTS");
        if (sessionRequests != null) backend.getData().setSessionRequests(Integer.valueOf(sessionRequests));
        backend.getData().setTimeMillis(android.os.SystemClock::uptimeMillis);
        backend.getData().setOnRequest(request -> {
            System.out.println("[backend] " + request);
            return kotlin.Unit.INSTANCE;
        });
        // DRIVER_DESKTOP_HOSTS="label=address,…": hosts each account's desktop app offers for quick import.
        String desktopHosts = System.getenv("DRIVER_DESKTOP_HOSTS");
        if (desktopHosts != null) {
            for (String desktopHost : desktopHosts.split(",")) {
                String[] parts = desktopHost.split("=", 2);
                backend.getData().getAccounts().values().forEach(a -> a.getDesktopHosts().add(new kotlin.Pair<>(parts[0], parts[parts.length - 1])));
            }
        }
        String sessionLogs = System.getenv("DRIVER_SESSION_LOGS");
        if (sessionLogs != null) SessionLogSeeds.seed(sessionLogs);
        // DRIVER_DEBUG_OPTION=1: the developer option that shows the debug panel is on on this device.
        if ("1".equals(System.getenv("DRIVER_DEBUG_OPTION"))) AppStorage.getInstance().setDebugOptionEnabled(true);
        // DRIVER_ANNOUNCEMENTS="id,…": announcements the backend has for the app (in-app notifications).
        String announcements = System.getenv("DRIVER_ANNOUNCEMENTS");
        if (announcements != null) backend.getData().getAnnouncements().addAll(java.util.Arrays.asList(announcements.split(",")));
        // DRIVER_LOCAL_HOSTS="label[=address],…": hosts already in the app's vault when it starts (as after an upgrade).
        String localHosts = System.getenv("DRIVER_LOCAL_HOSTS");
        if (localHosts != null) {
            for (String localHost : localHosts.split(",")) {
                String[] parts = localHost.split("=", 2);
                java.util.Map<String, String> fields = new java.util.HashMap<>();
                fields.put("label", parts[0]);
                if (parts.length == 2) fields.put("address", parts[1]);
                app.services.DatabaseAdapterProvider.getInstance().getHostDBAdapter().add(fields);
            }
        }
        // The SSH server (Apache MINA SSHD) and a telnet echo on 127.0.0.1 for the app's connections; the SSH users are
        // DRIVER_DEVICE_FILES="name=text,…": files in the device's shared storage (what the document picker offers).
        String deviceFiles = System.getenv("DRIVER_DEVICE_FILES");
        if (deviceFiles != null) {
            for (String deviceFile : deviceFiles.split(",")) {
                String[] parts = deviceFile.split("=", 2);
                java.io.File file = new java.io.File(DeviceDocuments.Companion.getRoot(), parts[0].trim());
                file.getParentFile().mkdirs();
                java.nio.file.Files.writeString(file.toPath(), parts.length == 2 ? parts[1] : "");
            }
        }
        // DRIVER_SSH_USERS="user:password,…" (default user:password).
        String sshUsers = System.getenv("DRIVER_SSH_USERS");
        java.util.Map<String, String> passwords = new java.util.LinkedHashMap<>();
        for (String user : (sshUsers == null ? "user:password" : sshUsers).split(",")) {
            String[] parts = user.split(":", 2);
            if (parts.length == 2) passwords.put(parts[0], parts[1]);
        }
        sshserver.LoopbackSshServer ssh = new sshserver.LoopbackSshServer(passwords).start();
        sshserver.TelnetEchoServer telnet = new sshserver.TelnetEchoServer().start();
        System.out.println("[ssh] server on 127.0.0.1:" + ssh.getPort() + " users " + passwords.keySet() + ", home " + ssh.getHome());
        System.out.println("[telnet] echo on 127.0.0.1:" + telnet.getPort());
        // DRIVER_SSH_HOSTS="hop1,hop2:wrong,box=hop1+hop2": saved hosts on that SSH server, signing in as its first user
        // (":password" gives another password); "=a+b" gives a host its jump hosts, first hop first.
        String sshHosts = System.getenv("DRIVER_SSH_HOSTS");
        if (sshHosts != null) {
            java.util.Map.Entry<String, String> user = passwords.entrySet().iterator().next();
            java.util.Map<String, Long> ids = new java.util.HashMap<>();
            for (String entry : sshHosts.split(",")) {
                String[] name = entry.split("=", 2)[0].split(":", 2);
                java.util.Map<String, String> fields = new java.util.HashMap<>();
                fields.put("label", name[0]);
                fields.put("address", "127.0.0.1");
                fields.put("port", String.valueOf(ssh.getPort()));
                fields.put("username", user.getKey());
                fields.put("password", name.length == 2 ? name[1] : user.getValue());
                ids.put(name[0], app.services.DatabaseAdapterProvider.getInstance().getHostDBAdapter().add(fields));
            }
            for (String entry : sshHosts.split(",")) {
                String[] parts = entry.split("=", 2);
                if (parts.length < 2) continue;
                java.util.List<Long> hops = new java.util.ArrayList<>();
                for (String hop : parts[1].split("\\+")) hops.add(ids.get(hop));
                app.services.DatabaseAdapterProvider.getInstance().getChainHostsDBAdapter().setChainHostIds(ids.get(parts[0].split(":", 2)[0]), hops);
            }
        }
        AppStorage.getInstance().getInsensitiveKeyValueRepository().edit()
                .putString(AppStorage.KEY_API_BASE_URL, backend.getUrl()).commit();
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
            // What arrived since the last command (a late backend answer) lands first, as on a device.
            host.settle();
            try {
                switch (command) {
                    case "tap": host.tap(rest); break;
                    case "longtap": host.longTap(rest); break;
                    case "type": host.typeLine(rest); break;
                    case "back": host.back(); break;
                    case "pull": host.pull(); break;
                    case "screen": break;
                    case "wait": host.waitMs(Long.parseLong(rest.trim())); break;
                    case "open": openLink(backend.getUrl() + rest.trim()); break;
                    case "network": setNetwork(host, rest.trim().equals("on")); break;
                    case "minversion": backend.getData().setMinAppVersion(Long.parseLong(rest.trim())); break;
                    case "notifications":
                        for (android.app.Notification n : org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()
                                .getSystemService(android.app.NotificationManager.class)).getAllNotifications()) {
                            System.out.println("[notification] " + n.extras.getCharSequence("android.title") + ": " + n.extras.getCharSequence("android.text"));
                        }
                        continue;
                    case "pref":
                        System.out.println("[pref] " + rest.trim() + " = " + AppStorage.getInstance().getInsensitiveKeyValueRepository().getAll().get(rest.trim()));
                        continue;
                    case "otp":
                        // The user's authenticator app: the current code of a two-factor secret (base32).
                        System.out.println("[authenticator] " + AccountExtras.Companion.totp(TwoFactorSetupHandler.Companion.fromBase32(rest.trim()), System.currentTimeMillis()));
                        continue;
                    case "pick": host.pick(rest); break;
                    case "device":
                        // The device's shared storage, as a file manager shows it (what was downloaded, what can be uploaded).
                        java.nio.file.Path storage = DeviceDocuments.Companion.getRoot().toPath();
                        try (java.util.stream.Stream<java.nio.file.Path> files = java.nio.file.Files.walk(storage)) {
                            files.filter(f -> !f.equals(storage)).sorted().forEach(f -> System.out.println("[device] " + storage.relativize(f)
                                    + (java.nio.file.Files.isDirectory(f) ? "/" : " (" + f.toFile().length() + " bytes)")));
                        }
                        continue;
                    default: System.out.println("error: unknown command: " + command); continue;
                }
            } catch (Exception e) {
                System.out.println("error: " + e.getMessage());
                continue;
            }
            System.out.print(host.screen());
        }
    }

    /** The device connects or loses its network: the connectivity broadcast reaches the app. */
    private static void setNetwork(AppHost host, boolean connected) {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        android.net.ConnectivityManager manager = app.getSystemService(android.net.ConnectivityManager.class);
        org.robolectric.Shadows.shadowOf(manager).setActiveNetworkInfo(org.robolectric.shadows.ShadowNetworkInfo.newInstance(
                null, android.net.ConnectivityManager.TYPE_WIFI, 0, true,
                connected ? android.net.NetworkInfo.State.CONNECTED : android.net.NetworkInfo.State.DISCONNECTED));
        app.sendBroadcast(new android.content.Intent("android.net.conn.CONNECTIVITY_CHANGE"));
        host.settle();
    }

    /** Follows a mail's link as a browser would, and prints the page's answer. */
    private static void openLink(String url) throws java.io.IOException {
        java.net.HttpURLConnection connection = (java.net.HttpURLConnection) new java.net.URL(url).openConnection();
        int code = connection.getResponseCode();
        java.io.InputStream body = code < 400 ? connection.getInputStream() : connection.getErrorStream();
        System.out.println("[browser] " + code + " " + new String(body.readAllBytes(), StandardCharsets.UTF_8));
    }
}
