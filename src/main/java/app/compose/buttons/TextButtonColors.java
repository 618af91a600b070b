/*
 * Holds the four text colors a text button uses for its normal, pressed, hovered and disabled
 * states, each as a packed long color. Instances are immutable and compared by value. equals
 * checks the four colors in order through ColorValues.areEqual, and hashCode combines their
 * ColorValues hashes with a factor of 31, so equal instances hash alike. TextButtonDefaults builds
 * them through the public marker constructor.
 */
package app.compose.buttons;

import graphics.ColorValues;

import jvm.ConstructorMarker;

public final class TextButtonColors {
    private final long textColor;
    private final long pressedTextColor;
    private final long hoveredTextColor;
    private final long disabledTextColor;

    /**
     * Private, so code outside the class must go through the marker overload below.
     */
    private TextButtonColors(long textColor, long pressedTextColor, long hoveredTextColor, long disabledTextColor) {
        this.textColor = textColor;
        this.pressedTextColor = pressedTextColor;
        this.hoveredTextColor = hoveredTextColor;
        this.disabledTextColor = disabledTextColor;
    }

    public final long getDisabledTextColor() {
        return this.disabledTextColor;
    }

    public final long getHoveredTextColor() {
        return this.hoveredTextColor;
    }

    public final long getPressedTextColor() {
        return this.pressedTextColor;
    }

    public final long getTextColor() {
        return this.textColor;
    }

    @Override
    public boolean equals(Object obj) {
        // Returns false at the first color that differs; a non-matching type, including null, is
        // never equal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextButtonColors)) {
            return false;
        }
        TextButtonColors textButtonColors = (TextButtonColors) obj;
        if (!ColorValues.areEqual(this.textColor, textButtonColors.textColor)) {
            return false;
        }
        if (!ColorValues.areEqual(this.pressedTextColor, textButtonColors.pressedTextColor)) {
            return false;
        }
        if (!ColorValues.areEqual(this.hoveredTextColor, textButtonColors.hoveredTextColor)) {
            return false;
        }
        if (!ColorValues.areEqual(this.disabledTextColor, textButtonColors.disabledTextColor)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order, so swapping two different colors changes the
        // hash in general.
        return (((((ColorValues.hash(this.textColor) * 31) + ColorValues.hash(this.pressedTextColor)) * 31) + ColorValues.hash(this.hoveredTextColor)) * 31) + ColorValues.hash(this.disabledTextColor);
    }

    @Override
    public String toString() {
        // Each color is rendered through ColorValues.asString rather than as its raw long.
        return "TermiusTextButtonColors(textColor=" + ColorValues.asString(this.textColor) + ", pressedTextColor=" + ColorValues.asString(this.pressedTextColor) + ", hoveredTextColor=" + ColorValues.asString(this.hoveredTextColor) + ", disabledTextColor=" + ColorValues.asString(this.disabledTextColor) + ")";
    }

    /**
     * The marker argument is ignored; TextButtonDefaults passes null.
     */
    public TextButtonColors(long textColor, long pressedTextColor, long hoveredTextColor, long disabledTextColor, ConstructorMarker constructorMarker) {
        this(textColor, pressedTextColor, hoveredTextColor, disabledTextColor);
    }
}
