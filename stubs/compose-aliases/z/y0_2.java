// Stand-in: Jetpack Compose's SpacerKt under the short name the decompiled Java uses; layouts.SpacerBox is the same.
package z;

import androidx.compose.runtime.Composer;

public class y0_2 extends layouts.SpacerBox {
    protected y0_2() {
    }

    /** Spacer(modifier). */
    public static void a(v1.m_2 modifier, Composer composer, int changed) {
        spacer(modifier, composer, changed);
    }
}
