// Stand-in: Jetpack Compose's FontFamily under the fake-package name the decompiled Java uses.
package font;

public class FontFamily extends androidx.compose.ui.text.font.FontFamily {
    public FontFamily() {
        super(java.util.Collections.emptyList());
    }
}
