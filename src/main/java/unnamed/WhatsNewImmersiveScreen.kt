package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import app.galnezo.R
import kotlinx.coroutines.CoroutineScope

// The immersive look's what's-new screen (route "whatsnew"; the given route calls it rl2.c(controller,
// composer, 0), a screen in no file), written from that call and from the list it builds, SwitchLambda mode 5:
// the title and description, the feed / error holder, the Music / Podcasts filter state and the retry count.

object WhatsNewImmersiveScreen {
    @JvmStatic fun WhatsNewScreen(navigator: NavController, composer: Composer, changed: Int) = runComposable(composer) {
        val filter = remember { mutableStateOf<Any?>(RecentsFilter.ALL) }
        val retry = remember { mutableStateOf<Any?>(0) }
        val holder = remember { TwoStateHolder() }
        // A new filter or a retry loads the feed again.
        LaunchedEffect(filter.value, retry.value) { WhatsNewSeenLoader(holder, filter.value as RecentsFilter).invoke(this) }
        val title = stringResource(R.string.whats_new_title)
        val description = stringResource(R.string.whats_new_subtitle)
        val content = remember(title, description, holder, navigator) {
            SwitchLambda(title, description, holder, navigator, filter, retry, 5.toByte())
        }
        LazyColumn(
            Modifier.fillMaxSize().background(Color(ColorConstants.background().toULong())).statusBarsPadding(),
            contentPadding = WindowInsets.navigationBars.asPaddingValues(),
        ) { content.invoke(ScopedContentBuilder(this)) }
    }
}

/**
 * Loads the what's-new feed for [filter] into [holder] (its first state: the feed with the entries the feed has SEEN;
 * its second: the error of a failed load). The entries shown as new this time are then marked seen
 * (HomeBrowseRepository.markWhatsNewSeen), so the next load lists them under Earlier.
 */
class WhatsNewSeenLoader(private val holder: TwoStateHolder, private val filter: RecentsFilter) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        holder.primaryState.value = null
        holder.secondaryState.value = null
        val api = DeviceIdManager.getSpotify().homeApi
        runCatching {
            (api.fetchWhatsNewFeedByType(0, 50, filter.type) as SearchResult<*>).items.map { it as WhatsNewEntry }
        }.fold({ entries ->
            val items = entries.map { it.item }
            val data = WhatsNewData(
                items.filterIsInstance<Album>().map { ChartItem(it, null) },
                items.filterIsInstance<EpisodeDto>().map { ChartItem(null, it) },
                entries.filter { it.seen }.mapTo(HashSet()) { ChartItem(it.item as? Album, it.item as? EpisodeDto).uri() },
            )
            holder.primaryState.value = data
            val shown = data.newItems().mapTo(ArrayList()) { it.uri() }
            runCatching { api.markWhatsNewSeen(shown) }
                .onFailure { DiagnosticReporter.log("what's new: not marked seen: " + it.message) }
        }, { holder.secondaryState.value = it.message ?: it.toString() })
    }
}
