package app.navigation.components;

/** The app's clickable modifier (a ripple of the given colour): the click reaches the node. */
public final class ClickableKt {
    private ClickableKt() {
    }

    /** clickable$default(modifier, rippleColor, enabled, onClick); bit 2 of defaults leaves it enabled. */
    public static v1.m_2 clickable(v1.m_2 modifier, long rippleColor, boolean enabled, fu.a_2 onClick, int defaults, Object marker) {
        return androidx.compose.foundation.ClickableKt.j(modifier, (defaults & 2) != 0 || enabled, null, null, null, onClick, 0, null);
    }
}
