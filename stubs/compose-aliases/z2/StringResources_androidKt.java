// Stand-in: Jetpack Compose's stringResource under its real class name in the short package the decompiled Java uses; it is z2.h_2.
package z2;

public final class StringResources_androidKt {
    private StringResources_androidKt() {
    }

    public static String b(int id, androidx.compose.runtime.Composer composer, int changed) {
        return h_2.b(id, composer, changed);
    }
}
