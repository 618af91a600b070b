package terminaltypes;

/** The operating system a remote probe found. */
public enum OsType {
    Unknown,
    Linux,
    Ubuntu,
    Debian,
    CentOS,
    Fedora,
    RedHat,
    Raspbian,
    Alpine,
    Arch,
    FreeBSD,
    Darwin,
    Windows,
    RouterOS,
    Android
}
