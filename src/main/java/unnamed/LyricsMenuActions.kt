package unnamed

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.mutableStateOf

// The player's track menu's lyrics entries (TrackContextMenu's lyrics group; their lambdas' file is lost): share, translate,
// romanization. Each then runs the menu's onAction (the sheet closes).

/** Kind 24, "Share lyrics": the loaded lines as text to the system's share sheet. */
class ViewModelActionLambda(private val viewModel: LyricsViewModel, private val onAction: Invoker, private val kind: Byte) : Invoker {
    override fun invoke(): Any? {
        check(kind.toInt() == 24) { "ViewModelActionLambda kind $kind is not written yet" }
        val state = viewModel.lyricsState.value as? LyricsState
        if (state != null) {
            val send = Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, state.lyrics.lines.joinToString("\n") { it.text })
            AppContext.application.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
        return onAction.invoke()
    }
}

/** Kind 2, "Translate lyrics" / "Translation on": the lines translated into [language], or shown as sung again. */
class TranslateLyricsLambda(
    private val viewModel: LyricsViewModel, private val language: String, private val onAction: Invoker, private val kind: Byte,
) : Invoker {
    override fun invoke(): Any? {
        check(kind.toInt() == 2) { "TranslateLyricsLambda kind $kind is not written yet" }
        val state = viewModel.lyricsState.value as? LyricsState
        if (state != null) {
            if (state.translated) viewModel.stopTranslating(state) else viewModel.translate(state, language)
        }
        return onAction.invoke()
    }
}

/** Kind 11, "Romanization": the switch turned over ([romanized] is its value when the menu drew it). */
class ContextToggleLambda(private val context: Context, private val romanized: Boolean, private val onAction: Invoker, private val kind: Byte) : Invoker {
    override fun invoke(): Any? {
        check(kind.toInt() == 11) { "ContextToggleLambda kind $kind is not written yet" }
        Romanization.setEnabled(context, !romanized)
        return onAction.invoke()
    }
}

/** Whether lyrics show their romanized lines (stored in settings_prefs; the menu's switch reads it as Compose state). */
object Romanization {
    private val enabled = mutableStateOf<Boolean?>(null)

    @JvmStatic
    fun isEnabled(): Boolean = enabled.value
        ?: AppContext.application.getSharedPreferences("settings_prefs", Context.MODE_PRIVATE).getBoolean("lyrics_romanization", false)
            .also { enabled.value = it }

    @JvmStatic
    fun setEnabled(context: Context, on: Boolean) {
        context.getSharedPreferences("settings_prefs", Context.MODE_PRIVATE).edit().putBoolean("lyrics_romanization", on).apply()
        enabled.value = on
    }
}
