// Stand-in: Jetpack Compose's PointerInputEventHandler, the suspend handler of Modifier.pointerInput, as the decompiled Java
// implements it (the continuation last).
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    Object invoke(o2.l0_2 scope, wt.e_2 continuation);
}
