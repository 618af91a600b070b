package listeners

/** Hears a tap on a host editor's charset row. */
fun interface CharsetActionsListener {
    fun onCharsetClick()
}
