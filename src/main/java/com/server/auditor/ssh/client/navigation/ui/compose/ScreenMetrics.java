package com.server.auditor.ssh.client.navigation.ui.compose;

/**
 * Immutable value holding a tablet flag and two tab widths, with equals, hashCode and toString
 * built over all three fields. Only the widths have getters; isTablet is read solely by those
 * three methods.
 */
public final class ScreenMetrics {
    private final boolean isTablet;
    private final int selectedTabWidth;
    private final int unselectedTabWidth;

    public ScreenMetrics(boolean isTablet, int selectedTabWidth, int unselectedTabWidth) {
        this.isTablet = isTablet;
        this.selectedTabWidth = selectedTabWidth;
        this.unselectedTabWidth = unselectedTabWidth;
    }

    public final int getSelectedTabWidth() {
        return this.selectedTabWidth;
    }

    public final int getUnselectedTabWidth() {
        return this.unselectedTabWidth;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenMetrics)) {
            return false;
        }
        ScreenMetrics screenMetrics = (ScreenMetrics) obj;
        // Two instances are equal only when all three fields match, which keeps equals consistent
        // with hashCode.
        return this.isTablet == screenMetrics.isTablet && this.selectedTabWidth == screenMetrics.selectedTabWidth && this.unselectedTabWidth == screenMetrics.unselectedTabWidth;
    }

    @Override
    public int hashCode() {
        // Fields are combined with the multiplier 31. For example, (false, 100, 80) gives ((1237 *
        // 31 + 100) * 31) + 80 = 1191937, since Boolean.hashCode(false) is 1237.
        return (((Boolean.hashCode(this.isTablet) * 31) + Integer.hashCode(this.selectedTabWidth)) * 31) + Integer.hashCode(this.unselectedTabWidth);
    }

    @Override
    public String toString() {
        // The printed prefix differs from the class name, so log text will not match a search for
        // ScreenMetrics.
        return "TermiusScreenMetrics(isTablet=" + this.isTablet + ", selectedTabWidth=" + this.selectedTabWidth + ", unselectedTabWidth=" + this.unselectedTabWidth + ')';
    }
}
