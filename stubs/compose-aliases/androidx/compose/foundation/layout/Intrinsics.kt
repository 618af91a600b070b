// Stand-in: Jetpack Compose's intrinsic-size modifiers under their real class names with the short member names the decompiled Java uses; nothing is measured.
package androidx.compose.foundation.layout

enum class IntrinsicSize { Min, Max }

object IntrinsicKt {
    /** Modifier.width(intrinsicSize). */
    @JvmStatic
    fun a(modifier: v1.m_2, size: IntrinsicSize): v1.m_2 = modifier

    /** Modifier.height(intrinsicSize). */
    @JvmStatic
    fun b(modifier: v1.m_2, size: z.IntrinsicSize): v1.Modifier = modifiers.UiModifier.of(modifier)
}
