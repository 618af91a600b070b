// Stand-in: Jetpack Compose's RotateKt under the short name the decompiled Java uses; nothing is drawn, so the modifier stays.
package z1;

public final class l_2 {
    private l_2() {
    }

    /** Modifier.rotate. */
    public static v1.m_2 a(v1.m_2 modifier, float degrees) {
        return modifier;
    }
}
