package palette;

/** The SSH ID set-up's tag colours. */
public final class PaletteColors {
    private PaletteColors() {
    }

    public static long tagBackground() {
        return 0xFF26292EL;
    }

    public static long gradientStart() {
        return colors.AppColors.gradientStartColor();
    }

    public static long gradientEnd() {
        return colors.AppColors.gradientEndColor();
    }
}
