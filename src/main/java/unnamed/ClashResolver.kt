package unnamed

import app.galnezo.extensions.Clash

/**
 * Walk all clashes for [clashingId].
 * Pure function: takes current Bins in, returns updated Bins + whether blocked.
 */
object ClashResolver {
fun resolveClashes(
    clashingId: String,
    clashes: List<Clash>,
    isEnabled: (Clash) -> Boolean,
    bins: Registry
): Pair<Registry, Boolean> {
    var updatedBins = bins
    var blocked = false

    // Later clashes see the bins updated by earlier ones, so clash order affects the result.
    for (clash in clashes) {
        val othersEnabled = isEnabled(clash)
        when (clash.kind) {
            Clash.Kind.EXCLUSIVE -> {
                updatedBins = updatedBins.copy(
                    active = updatedBins.active + (clash.action!!.key to if (othersEnabled) clashingId else clash.otherId)
                )
            }
            Clash.Kind.CONFLICT, Clash.Kind.REPLACES -> {
                // When the other entry is present in bins it is disabled; when absent, nothing
                // changes and nothing is blocked.
                if (othersEnabled) {
                    // The other entry is switched off and marked as replaced
                    updatedBins.find(clash.otherId)?.let { loser ->
                        updatedBins = updatedBins.put(loser.copy(
                            enabled = false,
                            disabledReason = "replaced by $clashingId"
                        ))
                    }
                } else {
                    // We are the loser — block
                    blocked = true
                }
            }
        }
    }
    return updatedBins to blocked
}
}
