package app.galnezo.extensions

import unnamed.BlendInvitationService
import unnamed.SessionHolder
import unnamed.SpotifySession

object SpotifyMethods {
    private val CATALOG = Action.SPOTIFY_CATALOG

    /**
     * LinkedHashMap keeps insertion order, so all() and names() list methods in the order they
     * were registered.
     */
    private val table = LinkedHashMap<String, SpotifyMethod>()

    // Registers one method under "area.name". A key may be registered only once.
    private fun add(
        area: String, name: String, action: Action, summary: String,
        reaches: (SpotifyArgs, (Any?) -> Boolean) -> Boolean = { _, _ -> false },
        run: suspend (SessionHolder, SpotifyArgs) -> Any?,
    ) {
        val method = SpotifyMethod(area, name, action, summary, reaches, run)
        // put returns the previous value, so a non-null result means the key was already taken;
        // the check throws rather than letting a later registration silently replace an earlier
        // one.
        check(table.put(method.key, method) == null) { "${method.key} listed twice" }
    }

    // Reach matchers shared by the registrations.
    private val alwaysMatches: (SpotifyArgs, (Any?) -> Boolean) -> Boolean = { _, _ -> true }
    /**
     * Unlike the other matchers this one takes only the arguments, so it fits typedIf's matches
     * rather than add's reaches.
     */
    private val notSavedMatches: (SpotifyArgs) -> Boolean = { args -> !args.bool(1, "saved") }
    private val notReadRequestMatches: (SpotifyArgs, (Any?) -> Boolean) -> Boolean = { args, _ ->
        !RawRequest.READS.contains(RawRequest.check(args.str(0, "method"), args.str(1, "url")))
    }
    /**
     * Reach is decided by the caller's narrows predicate applied to the "operation" argument, not
     * by a fixed flag.
     */
    private val operationMatches: (SpotifyArgs, (Any?) -> Boolean) -> Boolean = { args, narrows ->
        narrows(args.str(0, "operation"))
    }

    // The backend's raw door; fails when the app has none.
    private fun SpotifyBackend.raw(): SpotifyRaw = raw
        ?: fail("this app has no raw Spotify door for extensions")

    // Typed method whose reach is the fixed `reads` flag.
    private fun typed(
        area: String, name: String, action: Action, summary: String = name,
        reads: Boolean = false,
        run: suspend (SessionHolder, SpotifyArgs) -> Any?,
    ) = add(area, name, action, summary, { _, _ -> reads }) { session, args -> run(session, args) }

    // Typed method that only reaches the matching arguments.
    private fun typedIf(
        area: String, name: String, action: Action, summary: String,
        matches: SpotifyArgs.() -> Boolean,
        run: suspend (SessionHolder, SpotifyArgs) -> Any?,
    ) = add(area, name, action, summary, { args, _ -> args.matches() }) { session, args -> run(session, args) }

    // Catalog search: query, offset (default 0) and limit (default 30).
    private fun paged(
        name: String, run: suspend (SessionHolder, String, Int, Int) -> Any?,
    ) = typed("search", name, CATALOG) { session, args ->
        run(session, args.str(0, "query"), args.int(1, "offset", 0), args.int(2, "limit", 30))
    }

    // Blend methods run against the session's blend service.
    private fun blends(
        name: String, action: Action, summary: String, reads: Boolean = false,
        run: suspend (BlendInvitationService, SpotifyArgs) -> Any?,
    ) = typed("blends", name, action, summary, reads) { session, args ->
        run((session as SpotifySession).blends, args)
    }

    /**
     * This is a live view of the table, not a copy.
     */
    fun all(): Collection<SpotifyMethod> = table.values

    /**
     * Keys are "area.name", so find("search", "x") looks up "search.x".
     */
    fun find(area: String, name: String): SpotifyMethod? = table["$area.$name"]

    // Method names grouped by area, in registration order.
    fun names(): Map<String, List<String>> = table.values.groupBy({ it.area }, { it.name })
}
