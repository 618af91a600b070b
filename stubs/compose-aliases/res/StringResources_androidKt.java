// Stand-in: Jetpack Compose's stringResource under the fake-package name the decompiled Java uses; it is z2.StringResources_androidKt.
package res;

public final class StringResources_androidKt {
    private StringResources_androidKt() {
    }

    public static String b(int id, androidx.compose.runtime.Composer composer, int changed) {
        return z2.StringResources_androidKt.b(id, composer, changed);
    }
}
