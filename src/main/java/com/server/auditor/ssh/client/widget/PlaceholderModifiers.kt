package com.server.auditor.ssh.client.widget

/** Modifier.placeholder: the loading shimmer over a shape; nothing is drawn here, so the modifier stays. */
object PlaceholderModifiers {
    @JvmStatic
    fun placeholder(modifier: v1.m_2, visible: Boolean, shape: Any?, color: Long, highlight: Any?, fade: Any?, defaults: Int, marker: Any?): v1.m_2 = modifier

    /** placeholder(visible, shape, color, …) with its defaults, as the decompiled Java names it. */
    @JvmStatic
    @JvmName("placeholder\$default")
    fun placeholderDefault(modifier: v1.m_2, visible: Boolean, shape: Any?, color: Int, highlight: Any?, fade: Any?, defaults: Int, marker: Any?): modifiers.UiModifier =
        modifiers.UiModifier.of(modifier)
}
