// Stand-in: Material icons' Icons under the fake-package name the decompiled Java uses; getDefault is Icons.Default.
package icons;

public final class ContentColors {
    public static final ContentColors INSTANCE = new ContentColors();

    private ContentColors() {
    }

    public ContentColors getDefault() {
        return this;
    }
}
