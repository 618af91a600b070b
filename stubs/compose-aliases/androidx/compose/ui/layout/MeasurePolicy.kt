// Stand-in: Jetpack Compose's MeasurePolicy under its real name; s2.e0_2 (measure.MeasureRules) is one. Nothing is measured.
package androidx.compose.ui.layout

interface MeasurePolicy
