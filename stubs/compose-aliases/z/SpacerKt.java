// Stand-in: Jetpack Compose's Spacer under its real class name in the short package the decompiled Java uses: it takes room only.
package z;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void a(v1.m_2 modifier, androidx.compose.runtime.Composer composer, int changed) {
    }
}
