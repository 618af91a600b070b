// Stand-in: Material3's CheckboxDefaults under the short name the decompiled Java uses.
package a1;

public final class tb_2 {
    public static final tb_2 a = new tb_2();
    public static final int b = 0;

    private tb_2() {
    }

    /** colors(checkedColor, uncheckedColor, checkmarkColor, disabledColor); nothing is drawn. */
    public Object b(long checkedColor, long uncheckedColor, long checkmarkColor, long disabledColor, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return null;
    }
}
