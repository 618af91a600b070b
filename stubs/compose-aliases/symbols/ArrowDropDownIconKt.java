// Stand-in: Material icons' Icons.Default.ArrowDropDown under the fake-package name the decompiled Java uses.
package symbols;

public final class ArrowDropDownIconKt {
    private ArrowDropDownIconKt() {
    }

    public static vector.Painter getArrowDropDown(icons.ContentColors icons) {
        return new vector.Painter("ArrowDropDown");
    }
}
