// Stand-in: Jetpack Compose Shape under the short name the decompiled Java uses.
package c2;

public interface e3_2 extends androidx.compose.ui.graphics.Shape {
}
