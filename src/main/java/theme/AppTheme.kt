/*
 * AppTheme wraps its content without providing anything to the composition. Colours and text
 * styles are worked out on each read instead. colors returns one of two fixed Colors instances,
 * DARK or LIGHT, and typography always returns the single Typography instance. Each colour member
 * comes from the accent, the error colour or a light/dark pair chosen by comparing the instance
 * with DARK. Many members are aliases for a few shared values. The top-level AppTheme function
 * ignores darkTheme and only invokes its content.
 */
package theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** The app's theme: its colours and text styles in composition. */
object AppTheme {
    /** The theme around [content] (its colours and styles are read where they are used). */
    @Composable
    operator fun invoke(content: @Composable () -> Unit) = content()

    /**
     * Not cached: each read asks colors again with changed set to 0.
     */
    val colors: Colors
        @Composable get() = colors(currentComposer, 0)

    val typography: Typography
        @Composable get() = typography(currentComposer, 0)

    /**
     * Returns DARK when t.m0_2.a returns true and LIGHT otherwise. The same two instances come
     * back every time, which the identity checks in Colors depend on.
     */
    fun colors(composer: Composer, changed: Int): Colors = if (t.m0_2.a(composer, 0)) Colors.DARK else Colors.LIGHT

    /**
     * Ignores the composer: every caller gets DEFAULT.
     */
    fun typography(composer: Composer, changed: Int): Typography = Typography.DEFAULT

    /** The theme's text styles. */
    class Typography private constructor() {
        /**
         * Five base styles; nearly every member below returns one of them, so changing one changes
         * all of its aliases.
         */
        val headline = TextStyle(fontSize = 24.sp, fontWeight = FontWeight.Bold)
        val title = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.Bold)
        val body = TextStyle(fontSize = 14.sp)
        val caption = TextStyle(fontSize = 12.sp)
        val button = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Bold)

        /**
         * Returns a new richtext.TextStyling named "caption", not the caption TextStyle that the
         * property of the same name returns.
         */
        fun captionStyle() = richtext.TextStyling("caption")
        fun title() = title
        fun titleStyle() = title
        fun bodyStyle() = body
        fun buttonStyle() = button
        fun errorTextStyle() = caption
        val buttonLabel get() = button
        val buttonText get() = button
        fun body() = body
        fun caption() = caption
        fun button() = button
        val h1 get() = title
        val body1_3 get() = body
        val body2 get() = caption
        val button1 get() = button
        val buttonStyle get() = button
        /**
         * Returns button, while the labelStyle property returns caption.
         */
        fun labelStyle(): e3.i3_2 = button
        val titleStyle get() = title
        val titleLarge get() = title
        val bodyMedium get() = body
        val badge get() = caption
        val headerStyle get() = caption
        val bodyStyle get() = body
        val captionStyle get() = caption
        val buttonTextStyle get() = button
        val badgeTextStyle get() = caption
        /**
         * A separate 16 sp medium style, reached through sectionTitle and subtitleStyle.
         */
        val subtitle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Medium)
        val bodyText get() = body
        /**
         * Same size as body but a separate instance, with no weight set.
         */
        val codeText = TextStyle(fontSize = 14.sp)
        val label get() = caption
        val tabTitle get() = caption
        val sectionTitle get() = subtitle
        val bodyRegular get() = body
        fun j() = title
        fun k() = body
        val labelStyle get() = caption
        val link get() = body
        val badgeStyle get() = caption
        val subtitleStyle get() = subtitle

        companion object {
            /**
             * The private constructor makes this the only instance.
             */
            val DEFAULT = Typography()
        }
    }

    /** The theme's named colours. */
    class Colors private constructor(accentArgb: Long, val error: Color) {
        /**
         * Built from the ARGB passed in, for example 0xFF2F6FED for LIGHT.
         */
        val accent: Color = Color(accentArgb)

        /** The accent as packed ARGB, for the decompiled Java. */
        @JvmName("getAccent")
        fun accentArgb(): Long = accent.value

        fun errorIcon(): Long = error.value
        fun error(): Long = error.value
        fun errorColor(): Long = error.value
        /**
         * Chosen by identity with DARK: DARK gives 0xFFF1F3F5 and LIGHT gives 0xFF1B1D21.
         * secondaryTextColor has its own pair, different from textSecondary().
         */
        val textColor: Long get() = if (this === DARK) 0xFFF1F3F5L else 0xFF1B1D21L
        fun secondaryTextColor(): Long = if (this === DARK) 0xFFB0B7C3L else 0xFF6F7680L
        val primaryText: Long get() = textColor
        val primaryContent: Long get() = textColor
        val secondaryContent: Long get() = textSecondary()
        val iconPrimary: Long get() = textColor
        val iconSecondary: Long get() = textSecondary()
        /**
         * White for LIGHT and 0xFF1B1D21 for DARK. onSurface and primaryListItemBackground return
         * the same value.
         */
        private val backgroundValue: Long get() = if (this === DARK) 0xFF1B1D21L else 0xFFFFFFFFL
        val background: Color get() = Color(backgroundValue)
        fun getBackground(): Long = backgroundValue
        val badgeBackground: Long get() = if (this === DARK) 0xFF2B2F36L else 0xFFE8ECF2L
        val onSurface: Long get() = backgroundValue
        val title: Long get() = textColor
        val selectedBackground: Long get() = pick(0xFFE8F0FEL, 0xFF1E2A44L)
        val headerText: Long get() = textSecondary()
        val actionCellBackground: Long get() = backgroundSecondary
        val border: Long get() = surfaceVariant
        val inputBackground: Long get() = backgroundSecondary
        val activeText: Long get() = accent.value
        val highlightedBarBackground: Color get() = Color(pick(0xFFE8F0FEL, 0xFF1E2A44L))
        val foreground: Long get() = textColor
        val warning: Long get() = 0xFFF5A623L
        val inactiveText: Long get() = textSecondary()

        /**
         * The arguments come in the order light, then dark: pick(0xFFE8F0FE, 0xFF1E2A44) gives
         * 0xFF1E2A44 on DARK.
         */
        private fun pick(light: Long, dark: Long) = if (this === DARK) dark else light
        val textPrimary: Color get() = Color(textColor)
        fun getTextPrimary(): Long = textColor
        fun textColor(): Long = textColor
        val textSecondary: Color get() = Color(textSecondary())
        fun getTextSecondary(): Long = textSecondary()
        val secondaryText: Long get() = textSecondary()
        /**
         * Yields the same pair as backgroundValue, so backgroundColor, cardBackground and
         * listBackground match the background.
         */
        val surface: Long get() = pick(0xFFFFFFFFL, 0xFF1B1D21L)
        fun backgroundColor(): Long = surface
        val cardBackground: Long get() = surface
        /**
         * Translucent orange: alpha 0x26 (38 of 255, about 15%) on LIGHT and 0x33 (about 20%) on
         * DARK.
         */
        val warningBackground: Long get() = pick(0x26F5A623L, 0x33F5A623L)
        val backgroundSecondary: Long get() = pick(0xFFF1F3F5L, 0xFF26292EL)
        val secondaryBackground: Long get() = backgroundSecondary
        val surfaceVariant: Long get() = pick(0xFFE6E8EBL, 0xFF313538L)
        val titleText: Color get() = Color(textColor)
        val listBackground: Color get() = Color(surface)
        val primary: Long get() = accent.value
        val onPrimary: Long get() = pick(0xFFFFFFFFL, 0xFF1B1D21L)
        val color: Long get() = accent.value
        val backgroundPrimary: Color get() = background
        fun accent(): Long = accent.value
        fun textPrimary(): Long = textColor
        /**
         * Differs from the pair in secondaryTextColor. Every member that reads textSecondary()
         * follows these two values.
         */
        fun textSecondary(): Long = pick(0xFF687076L, 0xFF9BA1A6L)
        /** The background of a search match. */
        fun highlightBackground(): Long = pick(0x66F5A623L, 0x80F5A623L)
        fun o(): Long = textSecondary()
        fun p(): Long = accent.value
        val tint: Long get() = accent.value
        /**
         * Opaque black in both themes, since both arguments are equal.
         */
        val overlay: Color get() = Color(pick(0xFF000000L, 0xFF000000L))
        val colorBackground: Color get() = background
        val iconInactive: Long get() = textSecondary()
        val iconBackground: Long get() = backgroundSecondary
        val primaryListItemBackground: Long get() = backgroundValue
        val secondaryListItemBackground: Long get() = backgroundSecondary
        val iconTint: Long get() = textColor
        val text: Long get() = textColor
        val linkColor: Color get() = accent
        val disabledText: Color get() = textSecondary
        val promotionBackgroundColor: Long get() = pick(0xFFE8F0FEL, 0xFF1E2A44L)
        val cancelTextColor: Long get() = textSecondary()
        val cardBackgroundColor: Long get() = cardBackground
        val noSyncIconColor: Long get() = textSecondary()
        val secondaryColor: Long get() = textSecondary()
        val iconColor: Long get() = textColor

        companion object {
            /**
             * The only two instances. Each `this === DARK` check and each pick call relies on
             * there being no others.
             */
            val LIGHT = Colors(0xFF2F6FEDL, Color(0xFFE5484D))
            val DARK = Colors(0xFF8FB4FFL, Color(0xFFFF6369))
        }
    }
}

/** The theme under the name the sign-up screens use. */
typealias TermiusTheme = AppTheme

/** The app's theme around content, as the decompiled Java calls it; the colours follow AppTheme.colors. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun AppTheme(darkTheme: Boolean, content: fu.p_2<*, *, *>, composer: Composer, changed: Int, defaults: Int) {
    (content as fu.p_2<Composer, Int, Any?>).invoke(composer, 0)
}
