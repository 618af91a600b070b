// Stand-in: Jetpack Compose PaddingKt under the short name the decompiled Java uses.
package androidx.compose.foundation.layout;

public final class c0_2 {
    private c0_2() {
    }

    public static z.n0_2 f(float horizontal, float vertical) {
        return new z.n0_2(horizontal, vertical);
    }

    /** PaddingValues(start, top, end, bottom): nothing is measured, so the start and top stand for it. */
    public static z.n0_2 h(float start, float top, float end, float bottom) {
        return new z.n0_2(start, top);
    }

    public static v1.m_2 n(v1.m_2 modifier, float all) {
        return modifier;
    }

    /** padding(paddingValues). */
    public static v1.m_2 l(v1.m_2 modifier, z.n0_2 padding) {
        return modifier;
    }

    /** padding(horizontal, vertical). */
    public static v1.m_2 o(v1.m_2 modifier, float horizontal, float vertical) {
        return modifier;
    }

    /** padding(horizontal, vertical) with its defaults. */
    public static v1.m_2 p(v1.m_2 modifier, float horizontal, float vertical, int defaults, Object marker) {
        return PaddingKt.p(modifier, horizontal, vertical, defaults, marker);
    }

    /** padding(start, top, end, bottom). */
    public static v1.m_2 r(v1.m_2 modifier, float start, float top, float end, float bottom, int defaults, Object marker) {
        return PaddingKt.r(modifier, start, top, end, bottom, defaults, marker);
    }

    /** padding(start, top, end, bottom); nothing is measured. */
    public static v1.m_2 q(v1.m_2 modifier, float start, float top, float end, float bottom) {
        return modifier;
    }

    /** PaddingValues(horizontal, vertical) with its defaults. */
    public static z.n0_2 g(float horizontal, float vertical, int defaults, Object marker) {
        return new z.n0_2((defaults & 1) != 0 ? 0f : horizontal, (defaults & 2) != 0 ? 0f : vertical);
    }

    /** PaddingValues(start, top, end, bottom) with its defaults. */
    public static z.n0_2 i(float start, float top, float end, float bottom, int defaults, Object marker) {
        return h(start, top, end, bottom);
    }

    /** padding(start, top, end, bottom) with its defaults, on the real Modifier type. */
    public static v1.m_2 r(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int defaults, Object marker) {
        return modifiers.UiModifier.of(modifier);
    }
}
