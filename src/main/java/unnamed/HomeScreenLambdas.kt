package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.music.spotui.data.entity.HomeItem

// The immersive home's (HomeScreenKt) small lambdas; other kinds of these names belong to the
// other home layouts and come with them.

/** Kind 2: a home grid item pressed - its page loads ahead (HomeScreenKt.trackItemClick). */
class HomeItemClickLambda(private val item: HomeItem, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        check(kind.toInt() == 2) { "HomeItemClickLambda kind $kind is not written yet" }
        HomeScreenKt.trackItemClick(item)
    }
}

/** Kind 1: a home grid item tapped - its page opens (HomeScreenKt.bindItemClick). */
class HomeItemActionLambda(private val navController: NavController, private val item: HomeItem, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        check(kind.toInt() == 1) { "HomeItemActionLambda kind $kind is not written yet" }
        HomeScreenKt.bindItemClick(navController, item)
    }
}

/** Kind 14 reruns HomeScreenKt.SectionGrid with the arguments it had. */
class AccountLambda(
    private val navController: NavController, private val items: List<*>, private val query: ObservableState,
    private val changed: Int, private val kind: Byte,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        HomeScreenKt.SectionGrid(navController, items, query, composer, LayoutUtils.updateChangedFlags(changed or 1))
}

/** Kind 10: the home banner's dialog closes (its flag goes false). */
class InstallUrlLambda(private val visible: MutableState<Boolean>, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        check(kind.toInt() == 10) { "InstallUrlLambda kind $kind is not written yet" }
        visible.value = false
    }
}
