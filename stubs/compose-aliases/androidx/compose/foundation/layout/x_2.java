// Stand-in: Jetpack Compose's Modifier.offset { } and offset(x, y) under the short name the decompiled Java uses; nothing is measured.
package androidx.compose.foundation.layout;

public final class x_2 {
    private x_2() {
    }

    public static v1.m_2 c(v1.m_2 modifier, fu.l_2 offset) {
        return modifier;
    }

    /** offset(x, y) with its defaults. */
    public static v1.m_2 f(v1.m_2 modifier, float x, float y, int defaults, Object marker) {
        return modifier;
    }
}
