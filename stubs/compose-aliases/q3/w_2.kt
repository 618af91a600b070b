// Stand-in: Jetpack Compose's TextUnit helpers under the short name the decompiled Java uses; an sp size is its number.
package q3

object w_2 {
    @JvmStatic fun f(value: Int): Long = value.toLong()
}
