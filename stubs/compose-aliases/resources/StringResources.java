// Stand-in: Jetpack Compose's stringResource under the fake-package name the decompiled Java uses.
package resources;

import androidx.compose.runtime.Composer;

public class StringResources {
    protected StringResources() {
    }

    public static String getString(int id, Composer composer, int changed) {
        return stringResource(id, composer, changed);
    }

    public static String string(int id, Composer composer, int changed) {
        return stringResource(id, composer, changed);
    }

    public static String stringResource(int id, Composer composer, int changed) {
        return z2.h_2.b(id, composer, changed);
    }
}
