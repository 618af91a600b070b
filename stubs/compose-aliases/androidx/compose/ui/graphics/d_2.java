// Stand-in: Jetpack Compose's ColorFilter under the short name the decompiled Java uses; b is its companion, a_2 the companion's type.
package androidx.compose.ui.graphics;

public final class d_2 {
    public static final a_2 b = new a_2();
    public final long color;

    d_2(long color) {
        this.color = color;
    }

    public static final class a_2 {
        /** tint$default(color, blendMode). */
        public static d_2 b(a_2 companion, long color, int blendMode, int defaults, Object marker) {
            return new d_2(color);
        }
    }
}
