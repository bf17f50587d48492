package unnamed

import com.music.spotui.data.entity.LyricLine

/** The lyrics view's line timing, as the line suppliers (PositionSupplier) and the follow scroll ask it. */
object LyricsUi {
    /** The line being sung at [positionMs]: the last one starting at or before it (as Lyrics.lineIndexAt); -1 before the first. */
    @JvmStatic
    fun findLineIndex(positionMs: Long, lines: List<LyricLine>): Int = lines.indexOfLast { it.timeMs <= positionMs }

    /** How long the line sung at [positionMs] lasts: until the next line starts; 0 before the first line and on the last. */
    @JvmStatic
    fun lineDurationAt(positionMs: Long, lines: List<LyricLine>): Long {
        val index = findLineIndex(positionMs, lines)
        if (index < 0 || index + 1 >= lines.size) return 0L
        return lines[index + 1].timeMs - lines[index].timeMs
    }

    /** Whether the held value is true (FocusScrollJob: the user is selecting lines, so the list is not moved under them). */
    @JvmStatic
    fun isTrue(holder: ValueHolder): Boolean = holder.value == true
}
