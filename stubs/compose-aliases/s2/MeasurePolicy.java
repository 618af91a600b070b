// Stand-in: Jetpack Compose's MeasurePolicy under its real name in the short package the decompiled Java uses; measure.MeasureRules is one.
package s2;

public interface MeasurePolicy extends e0_2 {
}
