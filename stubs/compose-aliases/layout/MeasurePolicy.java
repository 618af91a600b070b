// Stand-in: Jetpack Compose's MeasurePolicy under the fake-package name the decompiled Java uses; measure.MeasureRules is one.
package layout;

public interface MeasurePolicy extends s2.MeasurePolicy {
}
