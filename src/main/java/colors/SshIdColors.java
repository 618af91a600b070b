/*
 * Forwards both gradient ends to AppColors, so changing them there changes them here.
 */
package colors;

/** The SSH ID gradient's ends. */
public final class SshIdColors {
    private SshIdColors() {
    }

    public static long getGradientStart() {
        return AppColors.gradientStartColor();
    }

    public static long getGradientEnd() {
        return AppColors.gradientEndColor();
    }
}
