// Stand-in: fragment-compose's AndroidFragment under the short name the decompiled Java uses; it hands on to it.
package c5;

public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Class clazz, v1.m_2 modifier, androidx.fragment.compose.FragmentState fragmentState, android.os.Bundle arguments,
            fu.l_2 onUpdate, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.fragment.compose.AndroidFragmentKt.AndroidFragment(clazz, modifier, fragmentState, arguments, onUpdate, composer, changed, defaults);
    }
}
