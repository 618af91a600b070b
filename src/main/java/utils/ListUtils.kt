package utils

/** A list copy that is safe to iterate while the source changes; null gives an empty list. */
object ListUtils {
    @JvmStatic
    fun <T> toList(items: Collection<T>?): List<T> = items?.let { ArrayList(it) } ?: emptyList()
}
