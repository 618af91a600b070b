// Stand-in: Jetpack Compose RowScope under the short name the decompiled Java uses.
package z;

public interface w0_2 extends androidx.compose.foundation.layout.RowScope {
    /** Modifier.weight with its defaults; nothing is measured. */
    static v1.m_2 c(w0_2 scope, androidx.compose.ui.Modifier modifier, float weight, boolean fill, int defaults, Object marker) {
        return modifiers.UiModifier.of(modifier);
    }

    /** Modifier.alignByBaseline; nothing is measured. */
    default v1.m_2 d(v1.m_2 modifier) {
        return modifier;
    }

    /** Modifier.weight; nothing is measured. */
    default v1.m_2 a(v1.m_2 modifier, float weight, boolean fill) {
        return modifier;
    }

    /** Modifier.align(alignment); nothing is placed. */
    default v1.m_2 b(v1.m_2 modifier, v1.Alignment.Vertical alignment) {
        return modifier;
    }
}
