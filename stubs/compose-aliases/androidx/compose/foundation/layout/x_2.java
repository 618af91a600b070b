// Stand-in: Jetpack Compose's Modifier.offset { } under the short name the decompiled Java uses; nothing is measured.
package androidx.compose.foundation.layout;

public final class x_2 {
    private x_2() {
    }

    public static v1.m_2 c(v1.m_2 modifier, fu.l_2 offset) {
        return modifier;
    }
}
