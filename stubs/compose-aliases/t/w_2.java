// Stand-in: Jetpack Compose's Modifier.border under the short name the decompiled Java uses; nothing is drawn.
package t;

public final class w_2 {
    private w_2() {
    }

    /** border(width, color, shape). */
    public static v1.m_2 h(v1.m_2 modifier, float width, long color, c2.e3_2 shape) {
        return modifier;
    }
}
