package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.navigation.NavController
import com.music.spotui.data.entity.HomeSection

// The classic home list's rows (SwitchLambda mode 1), written from that list's calls.

/**
 * ComposableLambda2 kind 8 (that multi-kind class is kept out): the home's shortcuts grid row, written after its body
 * (the given HomeSections.listSection(0, composer, navigator, albums) = HomeComposables.SectionGrid).
 */
class ShortcutsGridRow(private val navigator: NavController, private val shortcuts: List<*>) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?) {
        itemScope as LazyItemScope
        HomeComposables.SectionGrid(0, composer as Composer, navigator, shortcuts)
    }
}

/**
 * ItemsLambda kind 0: the row of the home section at an index (HomeComposables.SectionRow). Other kinds (a key
 * function of the find screen's results, kind 20) are built by kept-out files only.
 */
class ItemsLambda(private val navigator: NavController, private val items: List<*>, private val kind: Byte) :
    Function4<Any?, Any?, Any?, Any?, Unit> {
    override fun invoke(itemScope: Any?, index: Any?, composer: Any?, changed: Any?) {
        check(kind.toInt() == 0) { "ItemsLambda kind $kind is not written yet" }
        HomeComposables.SectionRow(navigator, items[index as Int] as HomeSection, composer as Composer, 0)
    }
}

/**
 * FrameRow kind 1 (DispatchFunction kind 19, a home section's row): the card of the section's item at an index; a tap opens
 * it (HomeComposables.onItemClick). The flag is false at its one call; its meaning is not in the given code.
 */
class FrameRow(private val section: HomeSection, private val navigator: NavController, private val flag: Boolean, private val kind: Byte) :
    Function4<Any?, Any?, Any?, Any?, Unit> {
    override fun invoke(itemScope: Any?, index: Any?, composer: Any?, changed: Any?) {
        check(kind.toInt() == 1) { "FrameRow kind $kind is not written yet" }
        val item = section.items[index as Int]
        runComposable(composer as Composer) {
            val onClick = remember(item, navigator) { Invoker { HomeComposables.onItemClick(navigator, item); Unit } }
            HomeComposables.HomeItemCard(item, onClick, currentComposer, 0)
        }
    }
}
