package unnamed

import android.app.LocaleManager
import android.content.Context
import android.os.Build
import android.os.LocaleList
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.os.LocaleListCompat
import app.galnezo.R
import java.util.Locale

/*
 * The app language page's pieces (LanguageNoteAction's callees; their files are lost). The chosen language is the
 * app's per-app locale: the system's LocaleManager keeps it from Android 13 on (the system then recreates the activity
 * in that language), AppCompat before (MainActivity is an AppCompatActivity); "" is the automatic choice (the system's
 * language).
 */

/** The languages the language page offers: "" (automatic) first, then the languages the app's texts exist in. */
object LanguageList {
    /** The app ships its texts in English only (res/values). */
    @JvmField val languages: ArrayList<String> = arrayListOf("", "en")
}

/** The app language (AppCompat's per-app locale). */
object ThemeHelper {
    /** Sets the app language to [code] ("" = follow the system). */
    @JvmStatic
    fun apply(context: Context, code: String) {
        if (Build.VERSION.SDK_INT >= 33) {
            context.getSystemService(LocaleManager::class.java)!!.applicationLocales = LocaleList.forLanguageTags(code)
        } else {
            AppCompatDelegate.setApplicationLocales(if (code.isEmpty()) LocaleListCompat.getEmptyLocaleList() else LocaleListCompat.forLanguageTags(code))
        }
    }
}

object LanguageHelper {
    /** The chosen app language's tag, "" while it follows the system (the language page compares it with its codes). */
    @JvmStatic
    fun currentLanguageName(context: Context): String =
        if (Build.VERSION.SDK_INT >= 33) context.getSystemService(LocaleManager::class.java)!!.applicationLocales.toLanguageTags()
        else AppCompatDelegate.getApplicationLocales().toLanguageTags()
}

/** A language's name in that language ("English", "Deutsch" ...). */
object LanguageLabels {
    @JvmStatic
    fun c(code: String): String {
        val locale = Locale.forLanguageTag(code)
        return locale.getDisplayName(locale).replaceFirstChar { if (it.isLowerCase()) it.titlecase(locale) else it.toString() }
    }
}

/** A block list that a section's content function fills (LanguageNoteAction kind 1 adds one block per language). */
class ContentBuilder {
    @JvmField val blocks = ArrayList<Any>()
    /** The same list under the names the equalizer page's sections fill it by (ContextActionFunction, SettingsAction). */
    @JvmField val items = blocks
    @JvmField val slots = blocks
}

/**
 * A group of rows under [key] in a settings page's list: [content] (a Function1 of ContentBuilder) adds the group's
 * composable blocks, drawn in order; the optional [titleRes] goes above them and [noteRes] under them.
 */
object ListSections {
    @JvmStatic
    fun addSection(scope: ScopedContentBuilder, key: String, p2: Any?, titleRes: Int?, noteRes: Int?, content: Function1<*, *>, mask: Int) {
        val builder = ContentBuilder()
        @Suppress("UNCHECKED_CAST")
        (content as Function1<Any?, Any?>).invoke(builder)
        (scope as LazyListScope).item(key) {
            Column(Modifier.fillMaxWidth()) {
                if (titleRes != null) Text(stringResource(titleRes), Modifier.padding(start = 20.dp, top = 16.dp, bottom = 4.dp), color = Palette.accent, fontSize = 13.sp)
                for (block in builder.blocks) ComposableCalls.invoke2(block, currentComposer, 0)
                if (noteRes != null) Text(stringResource(noteRes), Modifier.padding(horizontal = 20.dp, vertical = 8.dp), color = Palette.muted, fontSize = 12.sp)
            }
        }
    }
}
