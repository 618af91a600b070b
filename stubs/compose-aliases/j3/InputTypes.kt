// Stand-in: Jetpack Compose's KeyboardType and ImeAction companions under the short names the decompiled code uses; values are their ints.
package j3

import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

/** KeyboardType; b is its companion. */
object z_2 {
    @JvmField val b = Values()

    class Values {
        /** Email. */
        fun c(): Int = KeyboardType.Email.value
    }
}

/** ImeAction; b is its companion. */
object s_2 {
    @JvmField val b = Values()

    class Values {
        /** Done. */
        fun b(): Int = ImeAction.Done.value
    }
}

/** ImeAction, as the quick-connect field names it; b is its companion. */
object y_2 {
    @JvmField val b = Values()

    class Values {
        /** Go. */
        fun b(): Int = ImeAction.Go.value
    }
}
