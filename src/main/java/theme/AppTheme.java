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
    }

    /** The theme's named colours, as packed ARGB longs. */
    public static final class Colors {
        static final Colors LIGHT = new Colors(0xFF2F6FEDL);
        static final Colors DARK = new Colors(0xFF8FB4FFL);
        private final long accent;

        private Colors(long accent) {
            this.accent = accent;
        }

        public long getAccent() {
            return accent;
        }
    }
}
