// Stand-in: Jetpack Compose's BoxKt under the short name the decompiled Java uses; it hands on to BoxKt.
package androidx.compose.foundation.layout;

public final class i_2 {
    private i_2() {
    }

    /** The box measure policy for an alignment. */
    public static s2.e0_2 i(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.i(alignment, propagateMinConstraints);
    }

    /** Box(modifier): a plain box node (a placeholder shape, say). */
    public static void b(v1.m_2 modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.JavaNodes.begin(composer, "box", modifier);
        androidx.compose.foundation.JavaNodes.end(composer);
    }
}
