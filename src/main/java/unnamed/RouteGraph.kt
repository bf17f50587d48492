package unnamed

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavGraphBuilder

/** A screen of the route graph: the destination draws content, a NavItemLambda in a SectionBody. */
fun NavGraphBuilder.addScreen(route: String, content: SectionBody) =
    NavigationUtils.addScreenWithoutArguments(this, route, content)

/** A screen whose route declares the given arguments. */
fun NavGraphBuilder.addScreenWithArgs(route: String, arguments: List<NamedNavArgument>, content: SectionBody) =
    NavigationUtils.addScreen(this, route, arguments, content)
