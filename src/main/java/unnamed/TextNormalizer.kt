package unnamed

import java.text.Normalizer
import java.util.Locale

/** Lyric text reduced for matching lines between sources: no accents, lower case, letters and digits only. */
object TextNormalizer {
    private val marks = Regex("\\p{Mn}+")
    private val symbols = Regex("[^\\p{L}\\p{N}]+")

    /** "Beyoncé, oh!" becomes "beyonceoh". */
    fun normalize(text: String): String =
        symbols.replace(marks.replace(Normalizer.normalize(text, Normalizer.Form.NFD), "").lowercase(Locale.ROOT), "")
}

/** This text as [TextNormalizer] reduces it. */
fun String.normalizeLyric(): String = TextNormalizer.normalize(this)
