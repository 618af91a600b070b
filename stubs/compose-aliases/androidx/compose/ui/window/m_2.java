// Stand-in: Jetpack Compose's DialogLayout (the view a dialog's content sits in) under the short name the decompiled Java uses.
// The dialog stand-in draws its content into the screen's own tree, so no view has this parent.
package androidx.compose.ui.window;

public interface m_2 {
    android.view.Window getWindow_2();
}
