// Stand-in for navigation-compose (androidx.navigation.compose): the real NavController of navigation-runtime
// with a navigator whose destinations are composables; NavHost shows the top entry of the back stack.
package androidx.navigation.compose

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavDestinationBuilder
import androidx.navigation.NavOptions
import androidx.navigation.NavType
import androidx.navigation.Navigator
import androidx.navigation.createGraph
import androidx.navigation.get
import androidx.navigation.navigation as nestedNavigation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlin.reflect.KClass
import kotlin.reflect.KType

@Navigator.Name("composable")
class ComposeNavigator : Navigator<ComposeNavigator.Destination>() {
    private val empty = MutableStateFlow<List<NavBackStackEntry>>(emptyList())

    val backStack: StateFlow<List<NavBackStackEntry>>
        get() = if (isAttached) state.backStack else empty

    override fun createDestination(): Destination = Destination(this) {}

    override fun navigate(entries: List<NavBackStackEntry>, navOptions: NavOptions?, navigatorExtras: Extras?) {
        entries.forEach { state.pushWithTransition(it) }
    }

    override fun popBackStack(popUpTo: NavBackStackEntry, savedState: Boolean) {
        state.popWithTransition(popUpTo, savedState)
    }

    fun onTransitionComplete(entry: NavBackStackEntry) {
        state.markTransitionComplete(entry)
    }

    class Destination(navigator: ComposeNavigator, val content: @Composable (NavBackStackEntry) -> Unit) :
        NavDestination(navigator)
}

@Composable
fun rememberNavController(): NavHostController {
    val context = LocalContext.current
    return remember {
        NavHostController(context).apply { navigatorProvider.addNavigator(ComposeNavigator()) }
    }
}

fun NavGraphBuilder.composable(
    route: String,
    arguments: List<NamedNavArgument> = emptyList(),
    content: @Composable (NavBackStackEntry) -> Unit
) {
    addDestination(ComposeNavigator.Destination(provider[ComposeNavigator::class], content).apply {
        this.route = route
        arguments.forEach { addArgument(it.name, it.argument) }
    })
}

fun NavGraphBuilder.navigation(startDestination: String, route: String, builder: NavGraphBuilder.() -> Unit) {
    nestedNavigation(startDestination, route, builder)
}

/**
 * The modifier is never applied, and only the top entry is composed, with no animation and no
 * saveable state; navigation-compose's NavHost lays its content out with the modifier and animates
 * between entries.
 */
@Composable
fun NavHost(
    navController: NavHostController,
    startDestination: Any,
    modifier: Modifier = Modifier,
    route: String? = null,
    builder: NavGraphBuilder.() -> Unit
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    val storeOwner = LocalViewModelStoreOwner.current
    val dispatcher = androidx.activity.compose.LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    remember(navController) {
        lifecycleOwner?.let { navController.setLifecycleOwner(it) }
        storeOwner?.let { navController.setViewModelStore(it.viewModelStore) }
        dispatcher?.let { navController.setOnBackPressedDispatcher(it) }
        navController.graph = if (startDestination is String) navController.createGraph(startDestination, route, builder)
        else navController.createGraph(startDestination, null, emptyMap(), builder)
        true
    }
    val navigator = navController.navigatorProvider[ComposeNavigator::class]
    val backStack by navigator.backStack.collectAsState()
    // Every entry is marked as finished at once; navigation-compose's NavHost does this only after
    // the transition has run.
    backStack.forEach { if (it != backStack.last()) navigator.onTransitionComplete(it) }
    val entry = backStack.lastOrNull() ?: return
    navigator.onTransitionComplete(entry)
    val destination = entry.destination as ComposeNavigator.Destination
    // Only these two owners are provided; navigation-compose also provides the entry as
    // LocalSavedStateRegistryOwner.
    CompositionLocalProvider(
        LocalViewModelStoreOwner provides entry,
        LocalLifecycleOwner provides entry,
    ) {
        androidx.compose.runtime.key(entry.id) {
            destination.content(entry)
        }
    }
}

/** A destination whose route is the class T (type-safe navigation); the transitions are not played. */
inline fun <reified T : Any> NavGraphBuilder.composable(
    typeMap: Map<KType, @JvmSuppressWildcards NavType<*>> = emptyMap(),
    noinline enterTransition: (Any.() -> Any?)? = null,
    noinline exitTransition: (Any.() -> Any?)? = null,
    noinline popEnterTransition: (Any.() -> Any?)? = null,
    noinline popExitTransition: (Any.() -> Any?)? = null,
    noinline content: @Composable (NavBackStackEntry) -> Unit
) {
    destination(ComposeDestinationBuilder(provider[ComposeNavigator::class], T::class, typeMap, content))
}

class ComposeDestinationBuilder(
    private val composeNavigator: ComposeNavigator, route: KClass<*>, typeMap: Map<KType, NavType<*>>,
    private val content: @Composable (NavBackStackEntry) -> Unit
) : NavDestinationBuilder<ComposeNavigator.Destination>(composeNavigator, route, typeMap) {
    override fun instantiateDestination() = ComposeNavigator.Destination(composeNavigator, content)
}

/** A nested graph whose route is the class T. */
inline fun <reified T : Any> NavGraphBuilder.navigation(
    startDestination: Any,
    typeMap: Map<KType, @JvmSuppressWildcards NavType<*>> = emptyMap(),
    noinline builder: NavGraphBuilder.() -> Unit
) {
    nestedNavigation<T>(startDestination, typeMap, builder)
}
