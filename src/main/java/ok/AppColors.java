package ok;

/** The welcome colours (palette.Colors) under the name the 2FA paste icon uses, with the tab bar's own. */
public final class AppColors extends palette.Colors {
    public static long getDivider() {
        return 0x1F000000L;
    }

    /** The active vaults tab button: the accent at alpha 0.15 behind the accent. */
    public static long getActiveTabBackground() {
        return 0x262F6FEDL;
    }

    public static long getActiveTabContent() {
        return 0xFF2F6FEDL;
    }
}
