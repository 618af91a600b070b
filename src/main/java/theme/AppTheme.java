package theme;

import androidx.compose.runtime.Composer;

/** The app's theme: its colours in composition. */
public final class AppTheme {
    public static final AppTheme INSTANCE = new AppTheme();

    private AppTheme() {
    }

    public Colors getColors(Composer composer, int changed) {
        return t.m0_2.a(composer, 0) ? Colors.DARK : Colors.LIGHT;
    }

    public Typography typography(Composer composer, int changed) {
        return Typography.DEFAULT;
    }

    /** The theme's text styles. */
    public static final class Typography {
        static final Typography DEFAULT = new Typography();

        public richtext.TextStyling captionStyle() {
            return new richtext.TextStyling("caption");
        }

        public richtext.TextStyling body() {
            return new richtext.TextStyling("body");
        }
    }

    /** The theme's named colours, as packed ARGB longs. */
    public static final class Colors {
        static final Colors LIGHT = new Colors(0xFF2F6FEDL, 0xFF1B1D21L);
        static final Colors DARK = new Colors(0xFF8FB4FFL, 0xFFF1F3F5L);
        private final long accent;
        private final long textColor;

        private Colors(long accent, long textColor) {
            this.accent = accent;
            this.textColor = textColor;
        }

        public long getTextColor() {
            return textColor;
        }

        public long error() {
            return colors.AppColors.red();
        }

        public long getAccent() {
            return accent;
        }
    }
}
