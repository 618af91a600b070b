// Stand-in: Material3's DividerKt (HorizontalDivider) under its real name in the short package the decompiled Java uses: a "divider" node.
package a1;

public final class DividerKt {
    private DividerKt() {
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void c(v1.m_2 modifier, float thickness, long color, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.JavaNodes.begin(composer, "divider", modifier);
        androidx.compose.foundation.JavaNodes.end(composer);
    }
}
