// Stand-in: Jetpack Compose's GraphicsLayerModifierKt (graphicsLayer with its defaults as e) under the name the decompiled Java uses; nothing is drawn.
package androidx.compose.ui.graphics;

public final class GraphicsLayerModifierKt {
    private GraphicsLayerModifierKt() {
    }

    public static v1.m_2 e(v1.m_2 modifier, float scaleX, float scaleY, float alpha, float translationX, float translationY, float shadowElevation,
            float rotationX, float rotationY, float rotationZ, float cameraDistance, long transformOrigin, Object shape, boolean clip,
            Object renderEffect, long ambientShadowColor, long spotShadowColor, int compositingStrategy, int blendMode, Object colorFilter,
            int defaults, Object marker) {
        return modifier;
    }
}
