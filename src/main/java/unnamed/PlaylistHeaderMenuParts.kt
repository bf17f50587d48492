package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.ContentScale
import com.music.spotui.data.entity.ContextPageModel

/** The header menu's cover scale (PlaylistHeaderMenu's 52 dp square). */
object CoverDefaults {
    @JvmField val defaultColor: ContentScale = ContentScale.Crop
}

/**
 * A header menu entry that opens one of the page's dialogs or sheets: it sets that state (kind 1 stop collaborating, 2 delete,
 * 3 leave, 4 add to another playlist, 5 rename the Blend, 6 leave the Blend, 7 edit details).
 */
class MenuActionLambda(private val state: MutableState<Any?>, private val kind: Byte) : Invoker {
    override fun invoke(): Any? {
        state.value = true
        return Unit
    }
}

/** Kind 14, the header menu's share: the menu closes ([onDone]) and the page's link goes to the system's share sheet. */
class PlaylistClickAction(private val model: ContextPageModel, private val onDone: Invoker, private val kind: Byte) : Invoker {
    override fun invoke(): Any? {
        onDone.invoke()
        AppUtils.shareText(AppContext.get(), "https://open.spotify.com/${model.type}/${model.uri.substringAfterLast(':')}")
        return Unit
    }
}
