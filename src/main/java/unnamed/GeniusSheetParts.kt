package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.OpenInNew
import androidx.compose.material.icons.rounded.Translate
import androidx.compose.material3.Icon
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withLink
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.util.Locale
import kotlinx.coroutines.withContext

// The Genius sheet's lost pieces (ImageUtils.GeniusSheet and its parts call them): the meaning's translation, its link
// text, its icons and the restart lambdas of its composables.

/** What the sheet shows of a meaning: [meaning] (translated while [isTranslating] is over and the user keeps the translation on). */
class MeaningState(@JvmField val meaning: SaveMeaning, @JvmField val isTranslating: Boolean, @JvmField val hasTranslation: Boolean)

/** The lookup's state before it answers (GeniusSheet's produced state starts here; the sheet's body shows its spinner). */
object FrameSpec {
    @JvmField val initial: Any = MeaningLoading
}

object LyricsMeaningKt {
    /** Whether the sheet shows the meaning translated (ConstantSupplier 22, the sheet's Translate / Original button, turns it over). */
    @JvmField val showTranslated = mutableStateOf(true)

    /**
     * [meaning] with the shown [texts] translated into the lyrics' translation language (the system's while none is
     * picked): each text goes to the translator once (SpeakTextJob, LyricsRepository.loadLyrics), which keeps a
     * translation only when the text is in another language. While they are asked for the state says so; once all are
     * translated, the translated meaning stands while [showTranslated] is on.
     */
    @JvmStatic
    fun prepareLyrics(meaning: SaveMeaning, texts: List<*>, composer: Composer): MeaningState = readComposable(composer) {
        val context = LocalContext.current
        val lang = LayoutUtilsKt.translationLanguage(context).ifBlank { Locale.getDefault().language }.ifBlank { "en" }
        val shown = texts.filterIsInstance<String>().filter { it.isNotBlank() }
        val asked = remember(meaning, shown, lang) { mutableIntStateOf(0) }
        LaunchedEffect(meaning, shown, lang) {
            asked.intValue = 1
            withContext(LyricsRepository.ioLimiter) { for (text in shown) runCatching { SpeakTextJob(meaning, text, lang).run() } }
            asked.intValue = 2
        }
        fun translated(text: String?): String? = text?.let { synchronized(LyricsRepository.inFlight) { LyricsRepository.lyricsByKey["$lang|$it"] as String? } }
        val hasTranslation = asked.intValue == 2 && shown.isNotEmpty() && shown.all { translated(it) != null }
        val current = if (hasTranslation && showTranslated.value) {
            meaning.copy(
                lyrics = translated(meaning.lyrics) ?: meaning.lyrics,
                lines = meaning.lines.map { it.copy(meaning = translated(it.meaning) ?: it.meaning) },
            )
        } else meaning
        MeaningState(current, asked.intValue == 1, hasTranslation)
    }
}

/** The paragraph's text with its links (http and https addresses) drawn in [linkColor] and opened when tapped. */
object LinkText {
    private val address = Regex("https?://\\S+")

    @JvmStatic
    fun linkText(text: String, linkColor: Long, composer: Composer, changed: Int): AnnotatedString = buildAnnotatedString {
        var at = 0
        for (match in address.findAll(text)) {
            append(text.substring(at, match.range.first))
            withLink(LinkAnnotation.Url(match.value, TextLinkStyles(SpanStyle(color = Color(linkColor.toULong()))))) { append(match.value) }
            at = match.range.last + 1
        }
        append(text.substring(at))
    }
}

/** The sheet's icons: the translate button's (AlignmentHolder.translateIcon). */
object GeniusIcons {
    @JvmField val translate = SectionBody(-1218873125, false, { composer: Composer, changed: Int ->
        runComposable(composer) { Icon(Icons.Rounded.Translate, null, Modifier.size(18.dp), tint = Color(ThemeColors.colorPrimary.toULong())) }
    })
}

/** Kind 0: the "Read on Genius" button's icon in [color]. */
class ReadIconLambda(private val color: Long, private val kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = runComposable(composer) {
        Icon(Icons.AutoMirrored.Rounded.OpenInNew, null, Modifier.size(18.dp), tint = Color(color.toULong()))
    }
}

/** Reruns ImageUtils.GeniusSheet. */
class GeniusSheetLambda(
    private val trackKey: String, private val title: String, private val artist: String, private val selectedIndex: Int?,
    private val artwork: String?, private val onDismiss: Invoker, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        ImageUtils.GeniusSheet(trackKey, title, artist, selectedIndex, artwork, onDismiss, composer, LayoutUtils.updateChangedFlags(changed or 1))
}

/** Reruns ImageUtils.SectionHeader. */
class TextSectionLambda(private val changed: Int, private val title: String, private val label: String, private val highlighted: Boolean) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        ImageUtils.SectionHeader(title, label, highlighted, composer, LayoutUtils.updateChangedFlags(changed or 1))
}

/** The sheet body's spinner (Material's CircularProgressIndicator: [color], [strokeWidth] dp; the track and cap take their defaults). */
object Progress {
    @JvmStatic
    fun spinner(modifier: Modifier, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gap: Float, composer: Composer, changed: Int, defaults: Int) =
        runComposable(composer) {
            androidx.compose.material3.CircularProgressIndicator(modifier, Color(color.toULong()), strokeWidth.dp)
        }
}

/** A line of text in the sheet's secondary colour (the Genius sheet's "none" and "error" lines). */
object Messages {
    @JvmStatic
    fun message(text: String, modifier: Modifier?, style: Any?, composer: Composer, changed: Int, defaults: Int) = runComposable(composer) {
        androidx.compose.material3.Text(text, (modifier ?: Modifier).padding(horizontal = 22.dp), Color(ThemeColors.colorSecondary.toULong()), fontSize = 15.sp)
    }
}
