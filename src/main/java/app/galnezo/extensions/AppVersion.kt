package app.galnezo.extensions

/**
 * Tiny semantic-version compare. Accepts "0.8.0", "v0.8", "0.8", and a
 * pre-release tail ("0.8.0-beta1"). Returns true when [running] is at least
 * [minimum]; when the minimum is missing or [running] is unparseable we stay
 * permissive and let it run rather than blocking on a parse error.
 */
object AppVersion {

    /** Whether [running] satisfies a `minimum` floor; permissive when unparseable. */
    fun atLeast(running: String, minimum: String?): Boolean {
        if (minimum.isNullOrBlank()) return true
        // Only an unparseable running version is let through here; an unparseable minimum with a
        // parseable running version sorts it above, so it also passes.
        if (parse(running) == null) return true   // never block on parse error
        return compare(running, minimum) >= 0
    }

    /** <0 / 0 / >0 like a comparator. Unparseable [a] sorts below a parseable [b]. */
    fun compare(a: String, b: String): Int {
        val pa = parse(a)
        val pb = parse(b)
        when {
            pa == null && pb == null -> return 0
            pa == null -> return -1
            pb == null -> return 1
        }
        // Each core list always has three entries, so the index never goes out of range.
        repeat(3) { i ->
            val c = pa.core[i].compareTo(pb.core[i])
            if (c != 0) return c
        }
        // A pre-release sorts BELOW the same core with no pre-release (0.8.0-rc < 0.8.0).
        val paPre = pa.pre
        val pbPre = pb.pre
        when {
            paPre.isEmpty() && pbPre.isEmpty() -> return 0
            // A released core outranks any pre-release of it: 0.8.0 > 0.8.0-rc.
            paPre.isEmpty() -> return 1
            pbPre.isEmpty() -> return -1
        }
        // Pre-release precedence: compare dot-separated identifiers pairwise —
        // numbers numerically, identifiers lexically, a shorter equal prefix
        // sorts first (0.8.0-alpha < 0.8.0-alpha.1). Plain string order would
        // put alpha.10 before alpha.9.
        var i = 0
        while (i < paPre.size && i < pbPre.size) {
            val x = paPre[i]
            val y = pbPre[i]
            val xi = x.toIntOrNull()
            val yi = y.toIntOrNull()
            val c = when {
                xi != null && yi != null -> xi.compareTo(yi)   // numeric identifiers
                // A numeric identifier sorts before any alphanumeric one, so 0.8.0-1 <
                // 0.8.0-alpha.
                xi != null -> -1                               // numeric < alphanumeric
                yi != null -> 1
                else -> x.compareTo(y)                         // lexical (ASCII)
            }
            if (c != 0) return c
            i++
        }
        // All shared identifiers are equal here, so the longer list wins: alpha < alpha.1.
        return paPre.size.compareTo(pbPre.size)
    }

    /** `[MAJOR, MINOR, PATCH]` (missing parts 0) + the pre-release identifiers (may be empty). */
    data class Parsed(val core: List<Int>, val pre: List<String>)

    fun parse(version: String): Parsed? {
        val m = FORMAT.matchEntire(version.trim()) ?: return null
        /**
         * A missing minor or patch counts as 0, so "v0.8" parses to [0, 8, 0]; a digit run too
         * long for Int makes the whole version unparseable.
         */
        val core = (1..3).map { m.groupValues[it].ifEmpty { "0" }.toIntOrNull() ?: return null }
        return Parsed(core, m.groupValues[4].takeIf { it.isNotEmpty() }?.split('.') ?: emptyList())
    }

    // MAJOR[.MINOR[.PATCH]] with an optional leading "v" and an optional pre-release.
    private val FORMAT = Regex("""^v?(\d+)(?:\.(\d+))?(?:\.(\d+))?(?:-([0-9A-Za-z.-]+))?$""")
}
