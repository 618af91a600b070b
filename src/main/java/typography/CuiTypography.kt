package typography

import theme.CuiTheme

/** The credentials editors' text styles outside a composition. */
val cuiTypography: CuiTheme.CuiTypography get() = CuiTheme.CuiTypography
