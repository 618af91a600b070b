package ok;

/** The welcome colours (palette.Colors) under the name the 2FA paste icon uses. */
public final class AppColors extends palette.Colors {
}
