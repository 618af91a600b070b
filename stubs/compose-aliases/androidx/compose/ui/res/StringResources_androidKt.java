// Stand-in: Jetpack Compose's StringResources_androidKt (stringResource) under its real name, as the decompiled Java calls it.
package androidx.compose.ui.res;

public final class StringResources_androidKt {
    private StringResources_androidKt() {
    }

    public static String stringResource(int id, androidx.compose.runtime.Composer composer, int changed) {
        return z2.StringResources_androidKt.b(id, composer, changed);
    }
}
