// Stand-in: Jetpack Compose's TextFieldValue under the fake-package name the decompiled Java uses (j3.t0_2 is it).
package input;

public class TextInputValue extends j3.t0_2 {
    /** The synthetic defaults constructor: (text, selection, composition, defaults, marker). */
    public TextInputValue(String text, long selection, Object composition, int defaults, Object marker) {
        super(text, selection, (androidx.compose.ui.text.input.TextRange) null, defaults, marker);
    }
}
