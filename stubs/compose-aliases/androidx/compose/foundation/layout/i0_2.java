// Stand-in: Jetpack Compose SizeKt under the short name the decompiled Java uses.
package androidx.compose.foundation.layout;

public final class i0_2 {
    private i0_2() {
    }

    /** defaultMinSize; nothing is measured. */
    public static v1.m_2 b(v1.m_2 modifier, float minWidth, float minHeight, int defaults, Object marker) {
        return modifier;
    }

    /** size; nothing is measured. */
    public static v1.m_2 p(v1.m_2 modifier, float size) {
        return modifier;
    }

    /** fillMaxHeight(fraction). */
    public static v1.m_2 c(v1.m_2 modifier, float fraction) {
        return modifier;
    }

    /** wrapContentHeight. */
    public static modifiers.UiModifier y(v1.m_2 modifier, Object align, boolean unbounded, int defaults, Object marker) {
        return SizeKt.y(modifier, align, unbounded, defaults, marker);
    }

    /** fillMaxSize. */
    public static modifiers.UiModifier f(v1.m_2 modifier, float fraction, int defaults, Object marker) {
        return SizeKt.f(modifier, fraction, defaults, marker);
    }

    /** fillMaxWidth. */
    public static modifiers.UiModifier h(v1.m_2 modifier, float fraction, int defaults, Object marker) {
        return SizeKt.h(modifier, fraction, defaults, marker);
    }

    /** height. */
    public static modifiers.UiModifier i(v1.m_2 modifier, float height) {
        return SizeKt.i(modifier, height);
    }

    /** width. */
    public static v1.m_2 u(v1.m_2 modifier, float width) {
        return SizeKt.u(modifier, width);
    }

    /** wrapContentHeight. */
    public static modifiers.UiModifier A(v1.m_2 modifier, Object align, boolean unbounded, int defaults, Object marker) {
        return SizeKt.A(modifier, align, unbounded, defaults, marker);
    }

    /** fillMaxHeight with its defaults. */
    public static v1.m_2 d(v1.m_2 modifier, float fraction, int defaults, Object marker) {
        return modifier;
    }

    /** size(width, height); nothing is measured. */
    public static v1.m_2 r(v1.m_2 modifier, float width, float height) {
        return modifier;
    }

    /** widthIn; nothing is measured. */
    public static v1.m_2 w(v1.m_2 modifier, float min, float max, int defaults, Object marker) {
        return modifier;
    }

    /** wrapContentHeight(align, unbounded) with its defaults: nothing is measured. */
    public static modifiers.UiModifier C(v1.m_2 modifier, Object align, boolean unbounded, int defaults, Object marker) {
        return modifiers.UiModifier.of(modifier);
    }

    /** widthIn(min, max): nothing is measured. */
    public static modifiers.UiModifier v(v1.m_2 modifier, float min, float max) {
        return modifiers.UiModifier.of(modifier);
    }

    /** heightIn(min, max): nothing is measured. */
    public static modifiers.UiModifier j(v1.m_2 modifier, float min, float max) {
        return modifiers.UiModifier.of(modifier);
    }

    /** wrapContentWidth(align, unbounded) with its defaults, on the real Modifier type. */
    public static modifiers.UiModifier A(androidx.compose.ui.Modifier modifier, Object align, boolean unbounded, int defaults, Object marker) {
        return modifiers.UiModifier.of(modifier);
    }

    /** heightIn$default; nothing is measured. */
    public static v1.m_2 k(v1.m_2 modifier, float min, float max, int defaults, Object marker) {
        return modifier;
    }

    /** size(size); nothing is measured. */
    public static v1.m_2 l(v1.m_2 modifier, float size) {
        return modifier;
    }
}
