package schemes

/** The terminal colour schemes the app has. */
class TerminalSchemesRepository {
    fun getColorSchemes(): List<ColorScheme> = SCHEMES

    /** The scheme named [name], or the default one. */
    fun getColorScheme(name: String?): ColorScheme = SCHEMES.firstOrNull { it.name == name } ?: getDefaultColorScheme()

    companion object {
        private val SCHEMES = listOf(
            ColorScheme("Default", 0xFFF1F3F5, 0xFF1B1D21),
            ColorScheme("Light", 0xFF1B1D21, 0xFFFFFFFF),
            ColorScheme("Solarized", 0xFF839496, 0xFF002B36),
            ColorScheme("Monokai", 0xFFF8F8F2, 0xFF272822),
        )

        @JvmStatic
        fun getDefaultColorScheme(): ColorScheme = SCHEMES.first()
    }
}
