// Stand-in: Material icons' Icons.Default.Add under the fake-package name the decompiled Java uses.
package symbols;

public final class AddIconKt {
    private AddIconKt() {
    }

    public static vector.Painter getAdd(icons.ContentColors icons) {
        return new vector.Painter("Add");
    }
}
