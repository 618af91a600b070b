// Stand-in for Jetpack Compose's runtime (androidx.compose.runtime): the changed flags of a restarted call.
package androidx.compose.runtime

/** Every parameter of a restarted call is compared again. */
fun updateChangedFlags(flags: Int): Int = flags

/** updateChangedFlags, under the short name the decompiled Java uses. */
fun a(flags: Int): Int = updateChangedFlags(flags)
