package u9;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import o9.CliType;

import terminaltypes.OsType;

/** Reads the output of the remote probes (shell, history, operating system). */
public final class ShellResponseParser {
    private ShellResponseParser() {
    }

    /** The shell's path as printed by "echo $SHELL", trimmed; empty when nothing was printed. */
    public static String parseCliTypeRaw(String response) {
        if (response == null) return "";
        for (String line : response.split("\n")) {
            if (!line.trim().isEmpty()) return line.trim();
        }
        return "";
    }

    public static CliType parseCliType(String response) {
        String raw = parseCliTypeRaw(response);
        String name = raw.substring(raw.lastIndexOf('/') + 1);
        for (CliType type : CliType.values()) {
            if (type.name().equals(name)) return type;
        }
        return CliType.unknown;
    }

    /** One command a line; blank lines and bash's "#<time>" stamps are left out. */
    public static List<String> parseHistory(String response) {
        List<String> commands = new ArrayList<>();
        if (response == null) return commands;
        for (String line : response.split("\n")) {
            String command = line.trim();
            if (command.isEmpty() || command.matches("#\\d+")) continue;
            commands.add(command);
        }
        return commands;
    }

    /** The first word is uname's (or RouterOS's platform); Linux is refined by the release files after it. */
    public static OsType parseOsType(String response) {
        if (response == null || response.trim().isEmpty()) return OsType.Unknown;
        String text = response.trim();
        String first = text.split("\\s+")[0];
        String lower = text.toLowerCase(Locale.ROOT);
        switch (first) {
            case "Linux":
                if (lower.contains("raspbian")) return OsType.Raspbian;
                if (lower.contains("ubuntu")) return OsType.Ubuntu;
                if (lower.contains("debian")) return OsType.Debian;
                if (lower.contains("centos")) return OsType.CentOS;
                if (lower.contains("fedora")) return OsType.Fedora;
                if (lower.contains("red hat") || lower.contains("rhel")) return OsType.RedHat;
                if (lower.contains("alpine")) return OsType.Alpine;
                if (lower.contains("arch linux")) return OsType.Arch;
                if (lower.contains("android")) return OsType.Android;
                return OsType.Linux;
            case "Darwin":
                return OsType.Darwin;
            case "FreeBSD":
                return OsType.FreeBSD;
            case "MikroTik":
                return OsType.RouterOS;
            default:
                if (first.startsWith("CYGWIN") || first.startsWith("MINGW") || first.startsWith("MSYS")) return OsType.Windows;
                return OsType.Unknown;
        }
    }
}
