// Stand-in: Jetpack Compose's MeasurePolicy under the fake-package names the decompiled Java uses; nothing is measured, a policy names its layout.
package measure

interface MeasurePolicy {
    val kind: String
}

/** MeasurePolicy, under the name the sign-in screens use. */
interface LayoutPolicy : MeasurePolicy

/** MeasurePolicy, under the name the sign-in previews use. */
interface LayoutMeasurePolicy : LayoutPolicy

data class MeasureRules(override val kind: String) : s2.e0_2, s2.MeasurePolicy, layout.MeasurePolicy
