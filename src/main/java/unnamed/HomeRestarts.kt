package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Shape
import androidx.navigation.NavController

// Restart blocks of the classic home (HomeComposables) and the extensions hub: each reruns its
// function with the arguments it had. Other kinds of these names (other shapes) come with their screens.

// ExtensionsScreenLambda (kinds 8 HomeComposables.HomeScreen, 6 ExtensionsUi.showExtensionsScreen, 20
// ExtensionScreensKt.showExtensionsScreen) is in HomeScreenLambdas.kt with kind 22 (the immersive home) and 8; its kinds 6
// and 20 go there when these screens come in:
//     6 -> ExtensionsUi.showExtensionsScreen(navController, composer, flags)
//     20 -> ExtensionScreensKt.showExtensionsScreen(navController, composer, flags)

/** Kind 0 reruns HomeComposables.BottomSheet. */
class BottomSheetLambda(private val onNavigate: Function1<*, *>, private val onDismiss: Invoker, private val changed: Int, private val kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        HomeComposables.BottomSheet(onNavigate, onDismiss, composer, LayoutUtils.updateChangedFlags(changed or 1))
}

/** Kind 9 reruns HomeComposables.WhatsNewHeader. */
class WhatsNewLambda(private val kind: Byte, private val changed: Int, private val onClick: Invoker) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        check(kind.toInt() == 9) { "WhatsNewLambda kind $kind is not written yet" }
        HomeComposables.WhatsNewHeader(onClick, composer, LayoutUtils.updateChangedFlags(changed or 1))
    }
}

/** Reruns HomeComposables.FilterChips. */
class FilterChipsRestart(
    private val navController: NavController, private val filterId: String, private val onFilterClick: Function1<*, *>, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        HomeComposables.FilterChips(navController, filterId, onFilterClick, composer, LayoutUtils.updateChangedFlags(changed or 1))
}

/** Kind 0 reruns HomeComposables.FilterChip with its defaults mask. */
class FilterChipLambda(
    private val label: String, private val selected: Boolean, private val shape: Shape?, private val onClick: Invoker,
    private val changed: Int, private val defaults: Int, private val kind: Byte,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        check(kind.toInt() == 0) { "FilterChipLambda kind $kind is not written yet" }
        HomeComposables.FilterChip(label, selected, shape, onClick, composer, LayoutUtils.updateChangedFlags(changed or 1), defaults)
    }
}
