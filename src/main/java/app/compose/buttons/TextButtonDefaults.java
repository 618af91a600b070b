/*
 * Builds TextButtonColors from caller colors inside a replace group. Each color whose bit is set
 * in defaults is replaced with a theme-derived value.
 */
package app.compose.buttons;

import androidx.compose.runtime.Composer;

import graphics.ColorValues;

import palette.Palette;

import picker.ThemeColorPicker;

import theme.AppTheme;

public final class TextButtonDefaults {
    public static final TextButtonDefaults INSTANCE = new TextButtonDefaults();

    private TextButtonDefaults() {
    }

    public final TextButtonColors textButtonColors(long textColor, long pressedTextColor, long hoveredTextColor, long disabledTextColor, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(940896918);
        // Order matters here: the pressed default derives from textColor, so textColor must be
        // resolved first. With defaults = 3, for example, the text color becomes the theme accent
        // and the pressed color becomes that accent at 35% alpha (copy mask 14 keeps the other
        // components).
        if ((defaults & 1) != 0) {
            textColor = AppTheme.INSTANCE.getColors(composer, 6).getAccent();
        }
        if ((defaults & 2) != 0) {
            pressedTextColor = ColorValues.copy(textColor, 0.35f, 0.0f, 0.0f, 0.0f, 14, null);
        }
        if ((defaults & 4) != 0) {
            // Bits 4 and 8 choose between light and dark palette entries for the hovered and
            // disabled text colors.
            hoveredTextColor = ThemeColorPicker.pick(Palette.getHoveredTextLight(), Palette.getHoveredTextDark(), composer, 54);
        }
        if ((defaults & 8) != 0) {
            disabledTextColor = ThemeColorPicker.pick(Palette.getDisabledTextLight(), Palette.getDisabledTextDark(), composer, 54);
        }
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(940896918, changed, -1, "com.server.auditor.ssh.client.ui.components.TermiusTextButtonDefaults.textButtonColors (TermiusTextButton.kt:140)");
        }
        TextButtonColors textButtonColors = new TextButtonColors(textColor, pressedTextColor, hoveredTextColor, disabledTextColor, null);
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return textButtonColors;
    }
}
