package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.galnezo.R

// The immersive look's what's-new list (SwitchLambda mode 5: large title, pills, then failure, skeletons, empty or
// the New / Earlier sections), written from that list's calls. The screen that builds it is in no file.

/** The large title row a route's list starts with: [title], and [description] under it when there is one. */
object RouteDefaults {
    @JvmStatic fun addLargeTitleRoute(scope: LazyListScope, title: String, description: String?, mask: Int) {
        scope.item("title:large", "title") {
            Column(Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, top = 24.dp, bottom = 8.dp)) {
                Text(title, color = Color.White, fontSize = 28.sp, fontWeight = FontWeight.Bold)
                if (!description.isNullOrBlank()) {
                    Text(description, Modifier.padding(top = 4.dp), color = Color(ColorConstants.secondary.toULong()), fontSize = 14.sp)
                }
            }
        }
    }
}

/**
 * SearchContentLambda kind 21: the what's-new pills, Music and Podcasts, over [filter] (a RecentsFilter state; a tap
 * on the selected pill shows everything again), as the classic what's-new screen's chips (WhatsNewToggle 9 / 11).
 */
object WhatsNewPills {
    @JvmStatic fun pills(filter: MutableState<Any?>, composer: Composer) = runComposable(composer) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            val music = remember(filter) { WhatsNewToggle(filter, 9.toByte()) }
            RecentsScreens.FilterChip(stringResource(R.string.recents_filter_music), filter.value == RecentsFilter.MUSIC, music, currentComposer, 0)
            val podcasts = remember(filter) { WhatsNewToggle(filter, 11.toByte()) }
            RecentsScreens.FilterChip(stringResource(R.string.recents_filter_podcasts), filter.value == RecentsFilter.PODCASTS, podcasts, currentComposer, 0)
        }
    }
}

/**
 * ComposableLambda2 kind 21 (that multi-kind class is kept out): the failure row, written after its drawWhatsNewError:
 * "Couldn't load what's new: <error>" ([holder]'s second state) and a Retry that bumps [retry] (WhatsNewToggle 12).
 */
class WhatsNewFailedRow(private val holder: TwoStateHolder, private val retry: MutableState<Any?>) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?) = runComposable(composer as Composer) {
        val error = holder.secondaryState.value as String?
        Column(Modifier.fillMaxWidth().padding(20.dp)) {
            Text(stringResource(R.string.whats_new_failed, error ?: ""), color = Color(ColorConstants.secondary.toULong()), fontSize = 14.sp)
            val onRetry = remember(retry) { WhatsNewToggle(retry, 12.toByte()) }
            TextButton(onClick = { onRetry.invoke() }) { Text(stringResource(R.string.home_retry), fontWeight = FontWeight.Bold) }
        }
    }
}
