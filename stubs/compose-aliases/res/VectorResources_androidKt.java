// Stand-in: Jetpack Compose's vectorResource under the fake-package name the decompiled Java uses; it is z2.VectorResources_androidKt.
package res;

public final class VectorResources_androidKt {
    private VectorResources_androidKt() {
    }

    public static h2.ImageVector b(h2.d_2.b_2 companion, int id, androidx.compose.runtime.Composer composer, int changed) {
        return z2.VectorResources_androidKt.b(companion, id, composer, changed);
    }
}
