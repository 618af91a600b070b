package typography

import androidx.compose.runtime.Composer
import theme.AppTheme

/** The theme's text styles as the sign-in labels read them. */
object AppTypography {
    fun current(composer: Composer, changed: Int): AppTheme.Typography = AppTheme.typography(composer, changed)
}
