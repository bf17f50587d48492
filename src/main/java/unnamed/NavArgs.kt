package unnamed

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import androidx.navigation.navArgument

/** The declared arguments of the route graph (ActionLambda3 case 28), as navigation's navArgument. */
object NavArgs {
    @JvmStatic
    fun argument(spec: (NavArgumentBuilder) -> Unit, name: String): NamedNavArgument = navArgument(name, spec)
}

/** Spec of the path argument "id" of extension/{id}: a string. */
class ArgSpec(kind: Byte) : (NavArgumentBuilder) -> Unit {
    override fun invoke(arg: NavArgumentBuilder) {
        arg.type = NavType.StringType
    }
}

/**
 * Specs of the other declared arguments, by kind: 0 and 1 are the path ids of extension-store/{id}
 * and extension-page/{id}; 2 to 11 are query arguments (title, artist, albumId, name, artistId) that
 * a route may leave out, so they are nullable and the screens fall back to "".
 */
class ArgSpec2(private val kind: Byte) : (NavArgumentBuilder) -> Unit {
    override fun invoke(arg: NavArgumentBuilder) {
        arg.type = NavType.StringType
        if (kind >= 2) arg.nullable = true
    }
}
