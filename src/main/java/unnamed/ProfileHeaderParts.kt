package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.galnezo.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The profile page's header, ContextPageContent4 (its profile body), and the top bar actions of the
// immersive context page (its other body): the names they call that no file holds, written from those calls.

/** The profile's picture ([url], a circle of [size] dp; [name] describes it). */
object TitleSubtitleBlock {
    @JvmStatic fun content(url: String?, name: String, size: Float, modifier: Modifier?, composer: Composer, changed: Int) = runComposable(composer) {
        AsyncImages.image(url, name, ModifierValue.of((modifier?.let { ModifierValue.unwrap(it) } ?: Modifier).size(size.dp).clip(CircleShape)), null, null, 1f,
            null, ImagePlaceholder(R.drawable.placeholder), ImagePlaceholder(R.drawable.placeholder), null, null, currentComposer, 0, 0, 0x10)
    }
}

/** A profile's counts tapped (kinds 12: the followers, 13: the people followed): the list of them (route followlist). */
class ProfileLambda(private val navigator: NavController, private val userId: String, private val kind: Byte) : Invoker {
    override fun invoke(): Any? {
        navigator.navigate("followlist/$userId/" + if (kind.toInt() == 12) "followers" else "following")
        return Unit
    }
}

/**
 * The profile's follow button (kind 1): the follow flips at once ([followState]) and goes to the service for [userUri]
 * ([following]: followed now); a failure puts it back (UpdateFollowState).
 */
class FollowLambda(
    private val following: Boolean, private val scope: CoroutineScope, private val followState: MutableState<Any?>, private val userUri: String,
    private val kind: Byte,
) : Invoker {
    override fun invoke(): Any? {
        followState.value = !following
        @Suppress("UNCHECKED_CAST")
        scope.launch { UpdateFollowState(following, userUri, followState as MutableState<Boolean?>)() }
        return Unit
    }
}
