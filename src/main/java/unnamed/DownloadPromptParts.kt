package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import app.galnezo.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * What the app-wide download prompt (DownloadQualityScreens.downloadQualityPrompt, over MainContent) shows:
 * [backgroundVisible] the "Downloads need a download source" dialog (setupBackground; resetMirrorSource, as
 * MirrorSource.sourceFlow, hides it once a source runs), [pendingPick] the quality sheet's answer while a download
 * waits on the "Ask every time" quality.
 */
object QualityState {
    @JvmField val backgroundVisible: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val pendingPick: MutableState<Function1<DownloadQuality, Unit>?> = mutableStateOf(null)

    /**
     * Runs [download] in the quality to use: with "Ask every time" and a download source, once the sheet is
     * answered; else at once with no quality of its own (the setting's, or the dialog when no source runs).
     */
    @JvmStatic fun ask(download: (DownloadQuality?) -> Unit) {
        if (QualitySettings.download.value == DownloadQuality.ASK && ExtensionManager.hasDownloadSource()) {
            pendingPick.value = { download(it) }
        } else {
            download(null)
        }
    }
}

/** The prompt's effect (keyed on the source check): resetMirrorSource, as the given code writes it. */
class ResetMirrorLambda(hasSource: Boolean, completion: Continuation<*>?) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    @Suppress("UNCHECKED_CAST")
    private val block = resetMirrorSource(hasSource) as Function2<CoroutineScope, Continuation<Unit>, Any?>
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? = block(scope, continuation)
}

/** Kind 29: the quality sheet dismissed: the waiting download is dropped. */
class NoArgLambda(private val kind: Byte) : Function0<Unit> {
    override fun invoke() {
        QualityState.pendingPick.value = null
    }
}

/** The quality sheet's content: SelectionList of [options]; a pick closes the sheet and answers [onPick]. */
class ListContent(private val options: List<*>, private val onPick: Function1<*, *>) : Function3<ColumnScope, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = runComposable(composer) {
        DownloadQualityScreens.SelectionList(stringResource(R.string.quality_download_title), stringResource(R.string.quality_download_detail), options, null,
            { picked: Any? ->
                QualityState.pendingPick.value = null
                (onPick as Function1<Any?, Any?>).invoke(picked)
                Unit
            }, Modifier, composer, 0)
    }
}

/** Kinds 10 and 11: downloadQualityPrompt's restart, the same changed bits. */
class CircularSliderComposeParams(private val changed: Int, private val kind: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) =
        DownloadQualityScreens.downloadQualityPrompt(composer, LayoutUtils.updateChangedFlags(changed or 1))
}

/** Kind 0: the need-a-source dialog's dismissal (its outside tap and both buttons). */
class TopBarAction(private val kind: Byte) : Invoker {
    override fun invoke(): Any {
        QualityState.backgroundVisible.value = false
        return Unit
    }
}

/** The need-a-source dialog's buttons, both running [action]: kind 0 the confirm ("OK") in [color], kind 1 the dismiss ("Cancel"). */
class TopBarSlot(private val action: Invoker, private val color: Long, private val kind: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = runComposable(composer) {
        TextButton(onClick = { action.invoke() }) {
            Text(stringResource(if (kind.toInt() == 0) R.string.downloads_need_source_ok else R.string.cancel), color = Color(color.toULong()))
        }
    }
}

/** Kind 1: the need-a-source dialog's title in [color]; its text (ActionLambda 6) is downloads_need_source_detail. */
class TopBarTitle(private val color: Long, private val kind: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = runComposable(composer) {
        Text(stringResource(R.string.downloads_need_source), color = Color(color.toULong()))
    }
}
