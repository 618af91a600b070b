// Stand-in: Jetpack Compose's Spacer under the fake-package name the decompiled Java uses; it is z.SpacerKt.
package foundation;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void a(v1.m_2 modifier, androidx.compose.runtime.Composer composer, int changed) {
        z.SpacerKt.a(modifier, composer, changed);
    }
}
