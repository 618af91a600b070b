// Stand-in: Material3's Text(AnnotatedString) under the fake-package name the decompiled Java uses: a "text" node with a "link" child per link.
package material;

import androidx.compose.foundation.JavaNodes;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.UiNode;
import richtext.StyledText;
import richtext.TextStyling;

public final class TextComposables {
    private TextComposables() {
    }

    public static void styledText(StyledText text, Object modifier, long color, Object autoSize, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, TextStyling style, Composer composer, int changed, int changed1, int defaults) {
        UiNode node = JavaNodes.begin(composer, "text", (v1.m_2) modifier);
        node.setText(text.getText());
        // Only link ranges become child nodes; span styles, color, style and the other arguments
        // are ignored, unlike Material3 Text, which renders them.
        for (StyledText.Range range : text.getLinks()) {
            UiNode link = JavaNodes.begin(composer, "link", null);
            link.setText(text.getText().substring(range.getStart(), range.getEnd()));
            if (range.getLink().getListener() != null) {
                link.setOnClick(() -> {
                    range.getLink().getListener().onClick(range.getLink());
                    return kotlin.Unit.INSTANCE;
                });
            }
            JavaNodes.end(composer);
        }
        JavaNodes.end(composer);
    }
}
