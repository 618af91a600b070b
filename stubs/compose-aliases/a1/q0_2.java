// Stand-in: Material3's BottomSheetDefaults under the short name the decompiled Java uses (a is its instance); material.SheetDefaults is the same.
package a1;

public class q0_2 extends material.SheetDefaults {
    private q0_2() {
    }
}
