// Stand-in: Jetpack Compose's MeasurePolicy under the short name the decompiled Java uses; measure.MeasureRules is one.
package s2;

public interface e0_2 extends measure.LayoutMeasurePolicy, androidx.compose.ui.layout.MeasurePolicy {
}
