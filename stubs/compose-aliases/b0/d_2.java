// Stand-in: Jetpack Compose's LazyColumn under the short name the decompiled Java uses; it hands on to LazyColumn (nothing is measured,
// so the padding, state and alignment keep their defaults).
package b0;

public final class d_2 {
    private d_2() {
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void c(v1.m_2 modifier, Object state, Object contentPadding, boolean reverseLayout, z.e_2.f_2 verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, fu.l_2 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyKt.LazyColumn(modifier, null, null, reverseLayout, verticalArrangement, null,
                (kotlin.jvm.functions.Function1) content, composer, 0, 2 | 4 | 32);
    }
}
