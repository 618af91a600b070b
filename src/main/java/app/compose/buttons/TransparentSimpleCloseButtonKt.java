package app.compose.buttons;

import androidx.compose.runtime.m_2;

/** A transparent icon button that shows the close icon. */
public abstract class TransparentSimpleCloseButtonKt {
    /**
     * Bit i of `defaults` means argument i was omitted; each omitted one is left to the transparent
     * button's own default, and colours, border and interaction source always are.
     */
    public static final void TransparentSimpleCloseButton(fu.a_2 onClick, boolean enabled, v1.m_2 modifier, c2.e3_2 shape, z.n0_2 contentPadding, m_2 composer, int changed, int defaults) {
        int buttonDefaults = 16 | 32 | 64 | 256 | ((defaults & 2) != 0 ? 4 : 0) | ((defaults & 4) != 0 ? 2 : 0) | ((defaults & 8) != 0 ? 8 : 0) | ((defaults & 16) != 0 ? 128 : 0);
        ComposeButtonKt.transparentButton(onClick, modifier, enabled, shape, null, null, null, contentPadding, null, TransparentSimpleCloseButtonComposables.INSTANCE.getCloseButtonContentLambda(), composer, changed & 14, buttonDefaults);
    }
}
