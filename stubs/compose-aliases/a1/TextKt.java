// Stand-in: Material3's TextKt under its real name in the short package the decompiled Java uses; it hands on to a1.lf_2.
package a1;

public final class TextKt {
    private TextKt() {
    }

    public static void j(String text, v1.m_2 modifier, long color, Object autoSize, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object onTextLayout, Object style, androidx.compose.runtime.Composer composer, int changed,
            int changed1, int defaults) {
        lf_2.j(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
