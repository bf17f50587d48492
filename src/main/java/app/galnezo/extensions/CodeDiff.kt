package app.galnezo.extensions

/** Diff de código mínimo por líneas. */
data class CodeDiff(val added: Int, val removed: Int, val files: List<String>) {
    val lines: Int get() = added + removed

    companion object {
        /**
         * Compara el código nuevo contra el anterior. Multiconjunto de líneas por archivo:
         * añadidas = nuevas que no están entre las anteriores; eliminadas = anteriores sobrantes.
         * Revisión genérica, no semántica.
         */
        fun of(old: Map<String, String>, new: Map<String, String>): CodeDiff {
            // Only paths whose content differs on either side count; the sorted list makes the
            // reported files stable across map orderings.
            val changed = (old.keys + new.keys)
                .filter { old[it] != new[it] }
                .sorted()
            var added = 0
            var removed = 0
            for (path in changed) {
                val oldLines = old[path]?.lines().orEmpty()
                val newLines = new[path]?.lines().orEmpty()
                val oldBag = HashMap<String, Int>()
                for (l in oldLines) oldBag.merge(l, 1) { a, b -> a + b }
                for (l in newLines) {
                    val n = oldBag[l] ?: 0
                    // Each old line cancels at most one equal new line, so {a,a,b} -> {a,c} gives
                    // added 1, removed 2.
                    if (n > 0) oldBag[l] = n - 1 else added++
                }
                removed += oldBag.values.sum()
            }
            return CodeDiff(added, removed, changed)
        }
    }
}
