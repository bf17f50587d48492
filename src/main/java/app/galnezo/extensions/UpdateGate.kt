/*
 * Decides whether an extension update may be applied by comparing the old and new snapshots.
 * decide first calls identityChange, then collects capability differences from diff. When a
 * sensitive extension's script hash changes, it also adds a critical CODE change. Any change
 * yields Ask; otherwise a recent discovery yields Wait, else Apply.
 */
package app.galnezo.extensions

object UpdateGate {

    /**
     * One day: 24 × 60 × 60 × 1000 = 86,400,000 ms.
     */
    const val DELAY_MS = 24 * 60 * 60 * 1000L

    sealed interface Decision {
        data object Apply : Decision
        data class Block(val reason: String) : Decision
        data class Wait(val until: Long) : Decision
        data class Ask(val changes: List<Change>) : Decision
    }

    fun decide(
        old: Snapshot,
        new: Snapshot,
        diff: CodeDiff? = null,
        discoveredAt: Long? = null,
        now: Long = 0,
    ): Decision {
        // Identity is checked first, so a repository or owner id change blocks even when no
        // capabilities differ.
        identityChange(old, new)?.let { return Decision.Block(it) }

        val changes = diff(old, new).toMutableList()
        // Both hashes must be known; a null on either side skips the code change.
        if (old.scriptSha != null && new.scriptSha != null
            && old.scriptSha != new.scriptSha && (old.sensitive() || new.sensitive())
        ) {
            // The script of a sensitive extension changed; always ask, marked critical.
            changes += Change(
                Change.Kind.CODE,
                diff?.files?.joinToString(", ").orEmpty(),
                critical = true,
                added = diff?.added ?: 0,
                removed = diff?.removed ?: 0,
            )
        }
        // Any change, critical or not, leads to Ask before the delay is considered.
        if (changes.isNotEmpty()) return Decision.Ask(changes)

        // Example: discoveredAt 1,000 and now 5,000 give 4,000 < DELAY_MS, so Wait until
        // 86,401,000; a null discoveredAt applies at once.
        if (discoveredAt != null && now - discoveredAt < DELAY_MS) {
            return Decision.Wait(discoveredAt + DELAY_MS)
        }
        return Decision.Apply
    }

    /** The structured, ordered list of capability differences between two snapshots. */
    fun diff(old: Snapshot, new: Snapshot): List<Change> = buildList {
        if (new.id != old.id) add(Change(Change.Kind.REPO, new.id, null, old.id, critical = true))
        // A repo appearing where the old snapshot had none is not reported.
        if (new.repo != old.repo && old.repo != null) {
            add(Change(Change.Kind.REPO, new.repo ?: "", null, old.repo, critical = true))
        }
        if (new.author.trim() != old.author.trim()) add(Change(Change.Kind.AUTHOR, new.author, null, old.author, critical = true))

        val oldByAction = old.actions.associateBy { it.name }
        for (a in new.actions) {
            val known = Action.of(a.name)
            val prev = oldByAction[a.name]
            // A new action is critical when Action.of does not know it, when its level is
            // CRITICAL, or when it is NETWORK with a wildcard host. For an existing action only an
            // edited reason is reported, and removed actions never are.
            when {
                prev == null -> add(
                    Change(
                        Change.Kind.ACTION, a.name, a.why, null,
                        critical = known == null || known.level == Level.CRITICAL || (known == Action.NETWORK && a.hosts.contains("*")),
                    ),
                )
                prev.why.trim() != a.why.trim() -> add(Change(Change.Kind.WHY, a.name, a.why, prev.why, critical = known?.level == Level.CRITICAL))
            }
        }
        val oldHosts = old.hosts().toSet()
        // Only added hosts are reported; the wildcard host is critical.
        for (h in new.hosts()) if (h !in oldHosts) add(Change(Change.Kind.HOST, h, null, null, critical = h == "*"))
        val oldWrites = old.writes().toSet()
        for (w in new.writes()) if (w !in oldWrites) add(Change(Change.Kind.WRITE, w, null, null, critical = true))
        val newActions = new.actions.map { it.name }
        val oldActions = old.actions.map { it.name }.toSet()
        // Skips entries naming an action added in this update, since that action already produced
        // an ACTION change.
        for (e in new.exclusive) if (e !in old.exclusive && e !in newActions.filterNot(oldActions::contains).toSet()) {
            add(Change(Change.Kind.EXCLUSIVE, e, null, null, critical = true))
        }
        for (r in new.replaces) if (r !in old.replaces) add(Change(Change.Kind.REPLACES, r, null, null))
        for (c in new.conflictsWith) if (c !in old.conflictsWith) add(Change(Change.Kind.CONFLICTS, c, null, null))
    }

    /**
     * Ids that are null on either side never block. The repo id is checked first, so it alone is
     * reported when both ids differ.
     */
    fun identityChange(old: Snapshot, new: Snapshot): String? {
        if (old.repoId != null && new.repoId != null && old.repoId != new.repoId)
            return "repository id ${old.repoId} → ${new.repoId}"
        if (old.ownerId != null && new.ownerId != null && old.ownerId != new.ownerId)
            return "owner id ${old.ownerId} → ${new.ownerId}"
        return null
    }
}
