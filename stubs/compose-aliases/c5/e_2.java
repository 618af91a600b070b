// Stand-in: fragment-compose's rememberFragmentState under the short name the decompiled Java uses; it hands on to it.
package c5;

public final class e_2 {
    private e_2() {
    }

    public static androidx.fragment.compose.FragmentState b(androidx.compose.runtime.Composer composer, int changed) {
        return androidx.fragment.compose.AndroidFragmentKt.rememberFragmentState(composer, changed);
    }
}
