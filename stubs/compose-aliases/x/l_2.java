// Stand-in: Jetpack Compose's MutableInteractionSource() factory under the short name the decompiled Java uses.
package x;

public final class l_2 {
    private l_2() {
    }

    public static m_2 a() {
        return new m_2();
    }
}
