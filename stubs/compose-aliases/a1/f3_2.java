// Stand-in: Material3's DividerKt under the short name the decompiled Java uses; it is a1.DividerKt.
package a1;

public final class f3_2 {
    private f3_2() {
    }

    public static void c(v1.m_2 modifier, float thickness, long color, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        DividerKt.c(modifier, thickness, color, composer, changed, defaults);
    }
}
