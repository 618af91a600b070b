package palette;

/** The welcome colours (palette.Colors) under the name the reset-password icon uses. */
public final class AppColors extends Colors {
}
