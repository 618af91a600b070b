/*
 * Immutable value describing how a pop-up is drawn on tablets: the outside colour and dim amount,
 * the width and height caps, the shape and the dialog properties. The public constructor that
 * takes defaults swaps in a fixed value for each argument whose bit is set, then delegates through
 * the marker constructor to the private one that assigns the fields. Equality, hash code and the
 * text form all use the same six fields.
 */
package app.compose.buttons;

import androidx.compose.ui.window.l_2;

import c2.e3_2;
import c2.n1_2;

import g0.g_2;

import gu.k_2;
import gu.t_2;

import q3.h_2;

public final class PopUpWhenTabletProperties {
    private final l_2 dialogProperties;
    private final float maxHeight;
    private final float maxWidth;
    private final long outsideColor;
    private final float outsideDimAmount;
    private final e3_2 shape;

    public PopUpWhenTabletProperties(long outsideColor, float maxWidth, float maxHeight, e3_2 shape, float outsideDimAmount, l_2 dialogProperties, int defaults, k_2 marker) {
        // The bits are: 1 for colour n1_2.b.f(), 2 for width 560, 4 for height 620, 8 for shape
        // g_2.c(20), 16 for dim 0.6, and 32 for new l_2(false, false, false, 3, null). For
        // example, defaults 6 keeps everything given except the size caps, which become 560 by
        // 620.
        this((defaults & 1) != 0 ? n1_2.b.f() : outsideColor, (defaults & 2) != 0 ? h_2.m(560) : maxWidth, (defaults & 4) != 0 ? h_2.m(620) : maxHeight, (defaults & 8) != 0 ? g_2.c(h_2.m(20)) : shape, (defaults & 16) != 0 ? 0.6f : outsideDimAmount, (defaults & 32) != 0 ? new l_2(false, false, false, 3, null) : dialogProperties, null);
    }

    /**
     * The k_2 argument only selects this overload; it is not passed on.
     */
    public PopUpWhenTabletProperties(long outsideColor, float maxWidth, float maxHeight, e3_2 shape, float outsideDimAmount, l_2 dialogProperties, k_2 marker) {
        this(outsideColor, maxWidth, maxHeight, shape, outsideDimAmount, dialogProperties);
    }

    public final l_2 getDialogProperties() {
        return this.dialogProperties;
    }

    public final float getMaxHeight() {
        return this.maxHeight;
    }

    public final float getMaxWidth() {
        return this.maxWidth;
    }

    public final long getOutsideColor() {
        return this.outsideColor;
    }

    public final float getOutsideDimAmount() {
        return this.outsideDimAmount;
    }

    public final e3_2 getShape() {
        return this.shape;
    }

    private PopUpWhenTabletProperties(long outsideColor, float maxWidth, float maxHeight, e3_2 shape, float outsideDimAmount, l_2 dialogProperties) {
        t_2.f(shape, "shape");
        t_2.f(dialogProperties, "dialogProperties");
        this.outsideColor = outsideColor;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.shape = shape;
        this.outsideDimAmount = outsideDimAmount;
        this.dialogProperties = dialogProperties;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PopUpWhenTabletProperties)) {
            return false;
        }
        PopUpWhenTabletProperties popUpWhenTabletProperties = (PopUpWhenTabletProperties) obj;
        // Colours are compared with n1_2.p and sizes with h_2.o. The dim amount uses
        // Float.compare, so NaN equals NaN and 0.0 differs from -0.0, unlike with ==.
        return n1_2.p(this.outsideColor, popUpWhenTabletProperties.outsideColor) && h_2.o(this.maxWidth, popUpWhenTabletProperties.maxWidth) && h_2.o(this.maxHeight, popUpWhenTabletProperties.maxHeight) && t_2.b(this.shape, popUpWhenTabletProperties.shape) && Float.compare(this.outsideDimAmount, popUpWhenTabletProperties.outsideDimAmount) == 0 && t_2.b(this.dialogProperties, popUpWhenTabletProperties.dialogProperties);
    }

    @Override
    public int hashCode() {
        // Folds the same six fields that equals compares, multiplying the running value by 31 at
        // each step. Float.hashCode agrees with the Float.compare used in equals.
        return (((((((((n1_2.v(this.outsideColor) * 31) + h_2.p(this.maxWidth)) * 31) + h_2.p(this.maxHeight)) * 31) + this.shape.hashCode()) * 31) + Float.hashCode(this.outsideDimAmount)) * 31) + this.dialogProperties.hashCode();
    }

    @Override
    public String toString() {
        // The colour and sizes are formatted through n1_2.w and h_2.q, not printed as a raw long
        // or float.
        return "PopUpWhenTabletProperties(outsideColor=" + n1_2.w(this.outsideColor) + ", maxWidth=" + h_2.q(this.maxWidth) + ", maxHeight=" + h_2.q(this.maxHeight) + ", shape=" + this.shape + ", outsideDimAmount=" + this.outsideDimAmount + ", dialogProperties=" + this.dialogProperties + ")";
    }
}
