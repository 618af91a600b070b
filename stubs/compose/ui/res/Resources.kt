// Stand-in for Jetpack Compose's resource readers (androidx.compose.ui.res), reading the app's Android resources.
package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp

@Composable
fun stringResource(id: Int): String = LocalContext.current.resources.getString(id)

@Composable
fun stringResource(id: Int, vararg formatArgs: Any): String = LocalContext.current.resources.getString(id, *formatArgs)

@Composable
fun pluralStringResource(id: Int, count: Int): String = LocalContext.current.resources.getQuantityString(id, count)

@Composable
fun pluralStringResource(id: Int, count: Int, vararg formatArgs: Any): String =
    LocalContext.current.resources.getQuantityString(id, count, *formatArgs)

@Composable
fun colorResource(id: Int): Color = Color(LocalContext.current.resources.getColor(id, LocalContext.current.theme))

@Composable
fun dimensionResource(id: Int): Dp = LocalContext.current.resources.let { Dp(it.getDimension(id) / it.displayMetrics.density) }

@Composable
fun booleanResource(id: Int): Boolean = LocalContext.current.resources.getBoolean(id)

/** A drawable resource, named by its resource entry so that an image node can show it. */
class ResourcePainter(val name: String) : Painter()

@Composable
fun painterResource(id: Int): Painter = ResourcePainter(LocalContext.current.resources.getResourceEntryName(id))

/** A vector drawable resource, named by its resource entry. */
@Composable
fun androidx.compose.ui.graphics.vector.ImageVector.Companion.vectorResource(id: Int): androidx.compose.ui.graphics.vector.ImageVector =
    androidx.compose.ui.graphics.vector.ImageVector(LocalContext.current.resources.getResourceEntryName(id))
