package unnamed

import androidx.navigation.NavController
import com.music.spotui.data.entity.PodcastModel

// The search list's row taps that ContentLambda8 remembers (DispatchingLambda kinds 23 and 24 in the first commit; that
// multi-kind class is kept out).

/** DispatchingLambda kind 23: a found profile's tap: the keyboard goes (onOpen), the profile opens. */
class ProfileOpenClick(private val onOpen: Function0<*>, private val navigator: NavController, private val card: MediaCard) :
    Invoker {
    override fun invoke(): Any {
        onOpen.invoke()
        val id = card.uri.substringAfterLast(':')
        navigator.navigate(FlowBuilder.profileUri(id, card.title))
        return Unit
    }
}

/** DispatchingLambda kind 24: a found show's tap: kept as a recent search, then its page opens. */
class ShowOpenClick(private val onItemClick: Function1<Any?, Any?>, private val show: PodcastModel, private val navigator: NavController) :
    Invoker {
    override fun invoke(): Any {
        onItemClick.invoke(SearchItem("show", show.id, show.name, show.publisher, show.coverUri, 0, "", "", "", false, 0))
        navigator.navigate(FlowBuilder.showUri(show.id, show.name))
        return Unit
    }
}
