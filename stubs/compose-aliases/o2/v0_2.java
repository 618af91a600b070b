// Stand-in: Jetpack Compose's Modifier.pointerInput(key, handler) under the short name the decompiled Java uses.
package o2;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.input.pointer.PointerInputElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class v0_2 {
    private v0_2() {
    }

    public static v1.m_2 c(v1.m_2 modifier, Object key, PointerInputEventHandler handler) {
        return new CombinedModifier(modifier, new PointerInputElement(key, handler));
    }
}
