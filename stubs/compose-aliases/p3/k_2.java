// Stand-in: Jetpack Compose's TextDecoration companion under the short name the decompiled Java uses (b is the companion, d() Underline).
package p3;

import androidx.compose.ui.text.style.TextDecoration;

public final class k_2 {
    public static final k_2 b = new k_2();

    public TextDecoration d() {
        return TextDecoration.Companion.getUnderline();
    }
}
