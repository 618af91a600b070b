// Stand-in: Material3's Text under the fake-package name the decompiled Java uses; it hands on to a1.lf_2.
package material;

import androidx.compose.runtime.Composer;

public class TextKt {
    protected TextKt() {
    }

    public static void text(String text, v1.m_2 modifier, long color, Object autoSize, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, text.TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        a1.lf_2.j(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** Text(String). */
    public static void j(String text, v1.m_2 modifier, long color, Object autoSize, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        a1.lf_2.j(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** Text(AnnotatedString): a text node that names its bold parts. */
    public static void k(text.AnnotatedString text, v1.m_2 modifier, long color, Object autoSize, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        // The node keeps only the string and its bold parts; color, font, style and the other
        // arguments are ignored, unlike Material3 Text, which renders them.
        androidx.compose.foundation.JavaNodes.begin(composer, "text", modifier).setText(text.getText());
        ((androidx.compose.runtime.ComposerImpl) composer).getCurrentNode().setBold(text.getBold());
        androidx.compose.foundation.JavaNodes.end(composer);
    }
}
