// Stand-in: Jetpack Compose's Modifier.alpha under the short name the decompiled Java uses: the node keeps its alpha.
package draw;

import androidx.compose.ui.AlphaElement;
import modifiers.UiModifier;

public final class AlphaKt {
    private AlphaKt() {
    }

    public static UiModifier a(androidx.compose.ui.Modifier modifier, float alpha) {
        return UiModifier.of(modifier.then(new AlphaElement(alpha)));
    }
}
