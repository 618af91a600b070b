// Stand-in: Jetpack Compose's vectorResource under its real class name in the short package the decompiled Java uses; it is z2.i_2.
package z2;

public final class VectorResources_androidKt {
    private VectorResources_androidKt() {
    }

    public static h2.ImageVector b(h2.d_2.b_2 companion, int id, androidx.compose.runtime.Composer composer, int changed) {
        return i_2.b(companion, id, composer, changed);
    }
}
