// Stand-in: Material3's Switch under the short name the decompiled Java uses: a "switch" node.
package androidx.compose.material3

import androidx.compose.foundation.JavaNodes
import androidx.compose.runtime.Composer

object SwitchKt {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun c(checked: Boolean, onCheckedChange: Function1<*, *>?, modifier: v1.m_2?, thumbContent: Any?, enabled: Boolean, colors: Any?,
          interactionSource: Any?, composer: Composer, changed: Int, defaults: Int) {
        // This stub ignores colors, thumbContent and interactionSource, which Material3's Switch
        // uses for drawing.
        JavaNodes.begin(composer, "switch", modifier).apply {
            this.checked = checked
            this.enabled = (defaults and 16) != 0 || enabled
            this.onCheckedChange = (onCheckedChange as Function1<Boolean, Any?>?)?.let { f -> { v: Boolean -> f(v); Unit } }
        }
        JavaNodes.end(composer)
    }
}
