package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.galnezo.R

/**
 * The "Lyrics translation" page's list (SettingsSectionsKt.lyricsTranslationSection builds kind 1): one choice per
 * language the lyrics can be translated into, "" ([autoLabel]: none picked, the track menu's Translate then uses the
 * system's language) first; a pick is stored (LayoutUtilsKt.setTranslationLanguage) and shown at once ([language]).
 */
class LyricsTranslationLambda(
    private val context: Context, private val autoLabel: String, private val language: MutableState<Any?>, private val kind: Byte,
) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        check(kind.toInt() == 1) { "LyricsTranslationLambda kind $kind is not written yet" }
        ListSections.addSection(scope as ScopedContentBuilder, "choices", null, null, null, { builder: ContentBuilder ->
            for (code in languages) {
                val row: @Composable () -> Unit = {
                    SettingsChoiceRow(
                        if (code == "") autoLabel else LanguageLabels.c(code),
                        if (code == "") androidx.compose.ui.res.stringResource(R.string.language_auto_detail) else null,
                        language.value == code,
                    ) {
                        language.value = code
                        LayoutUtilsKt.setTranslationLanguage(context, code)
                    }
                }
                builder.blocks.add(row)
            }
        }, 14)
    }

    companion object {
        /** The translator's languages the page offers. */
        @JvmField val languages = listOf("", "de", "en", "es", "fr", "it", "ja", "ko", "nl", "pl", "pt", "ru", "sv", "tr", "zh")
    }
}
