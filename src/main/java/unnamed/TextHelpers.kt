package unnamed

/** Small text helpers of the messages. */
object TextHelpers {
    /** [text] up to the first [mark], or all of it when there is none ("16.1.0@abc" at '@' gives "16.1.0"). */
    @JvmStatic
    fun cutAt(text: String, mark: Char): String = text.substringBefore(mark)

    @JvmStatic fun isBlank(text: String?): Boolean = text.isNullOrBlank()

    /** The first [n] characters of [text]. */
    @JvmStatic fun take(n: Int, text: String): String = text.take(n)

    /** kotlin.text trim of a string (a CharSequence, as the stdlib's String.trim() before toString). */
    @JvmStatic fun trim(text: String): CharSequence = (text as CharSequence).trim()
}
