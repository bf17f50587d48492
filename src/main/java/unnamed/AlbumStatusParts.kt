package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.navigation.NavController
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The album page's id lookup (DownloadQualityScreens.showAlbumStatus's launched block;
 * TrackResolver is the object with its body): an album known only by name and artist gets its id, else the
 * not-found flag.
 */
class AlbumIdLookup(
    private val name: String,
    private val artist: String,
    private val resolved: MutableState<String?>,
    private val failed: MutableState<Boolean?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = TrackResolver.resolve(name, artist, resolved, failed)
}

/** Kind 2: the album page's retry: the not-found flag cleared and the retry count up (a key of the lookup, so it runs again). */
class StateResetAction(private val notFound: MutableState<Boolean>, private val retries: MutableState<Int>, private val kind: Byte) : Invoker {
    override fun invoke(): Any? {
        notFound.value = false
        retries.value = retries.value + 1
        return Unit
    }
}

/** Kind 2: over the album page's loading box, the back arrow (the page has no top bar while it looks the album up). */
class LinkContent(private val navController: NavController, private val kind: Byte) : Function3<BoxScope, Composer, Int, Unit> {
    override fun invoke(scope: BoxScope, composer: Composer, changed: Int) = runComposable(composer) {
        with(scope) {
            IconButton(onClick = { navController.popBackStack() }, modifier = Modifier.align(Alignment.TopStart).statusBarsPadding()) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null, tint = Color(ThemeColors.primaryColor.toULong()))
            }
        }
    }
}

/** [content] as the type the caller knows it has, by a plain cast (a ComposableLambdaImpl fails Kotlin's checked function-type cast). */
@Suppress("UNCHECKED_CAST")
internal fun <T> uncheckedSlot(content: Any): T = content as T
