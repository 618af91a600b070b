// Stand-in: Material3's Text under another fake-package name the decompiled Java uses; it hands on to a1.lf_2.
package material;

import androidx.compose.runtime.Composer;

public final class TextComponents {
    private TextComponents() {
    }

    public static void Text(String text, v1.m_2 modifier, long color, Object autoSize, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        // The style argument is dropped and null is passed instead, unlike Material3 Text, which
        // applies it.
        a1.lf_2.j(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, null, composer, changed, changed1, defaults);
    }
}
