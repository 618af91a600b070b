// Stand-in: Jetpack Compose's Spacer under the short name the decompiled code uses; layouts.SpacerBox is the same.
package z;

public final class y0_2 extends layouts.SpacerBox {
    private y0_2() {
    }

    public static void a(v1.m_2 modifier, androidx.compose.runtime.Composer composer, int changed) {
        spacer(modifier, composer, changed);
    }
}
