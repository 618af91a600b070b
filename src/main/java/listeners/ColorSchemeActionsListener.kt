package listeners

/** Hears a tap on a host editor's colour scheme row. */
fun interface ColorSchemeActionsListener {
    fun onColorSchemeClick()
}
