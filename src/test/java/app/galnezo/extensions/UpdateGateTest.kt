/*
 * Checks UpdateGate.decide, which compares the installed snapshot with the update's and returns
 * Apply, Wait, Ask or Block; identity differences block, added capabilities ask, and a code-only
 * change waits out DELAY_MS from discovery.
 */
package app.galnezo.extensions

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The gate an extension update passes before it is applied. */
class UpdateGateTest {
    private val storage = ActionRequest("storage", "keeps settings")
    private val network = ActionRequest("network", "fetches lyrics", hosts = listOf("lyrics.example"))

    private fun snap(vararg actions: ActionRequest, sha: String = "a", repoId: String? = "7", ownerId: String? = "9") =
        Snapshot("org.example.lyrics", "1.0", 1, "dev", repo = "dev/lyrics", actions = actions.toList(), scriptSha = sha, repoId = repoId, ownerId = ownerId)

    @Test
    fun identityChangeBlocksEvenWhenNothingElseChanged() {
        assertTrue(UpdateGate.decide(snap(storage), snap(storage, ownerId = "10")) is UpdateGate.Decision.Block)
        // A missing id on either side never blocks.
        assertEquals(UpdateGate.Decision.Apply, UpdateGate.decide(snap(storage), snap(storage, repoId = null)))
    }

    @Test
    fun newCapabilitiesAskAndPlainUpdatesWaitADay() {
        val ask = UpdateGate.decide(snap(storage), snap(storage, network.copy(hosts = listOf("lyrics.example", "*"))))
        assertTrue(ask is UpdateGate.Decision.Ask)
        val changes = (ask as UpdateGate.Decision.Ask).changes
        // The added network action and each of its hosts become a change, in that order; only the
        // action and the wildcard host are marked critical.
        assertEquals(listOf("network", "lyrics.example", "*"), changes.map { it.key })
        assertEquals(listOf(true, false, true), changes.map { it.critical })

        // A code change in a sensitive extension always asks; in a plain one it only waits.
        val wide = ActionRequest("network", hosts = listOf("*.example"))
        // A host pattern with a wildcard makes the extension sensitive, so a script change alone
        // asks.
        assertTrue(UpdateGate.decide(snap(wide), snap(wide, sha = "b")) is UpdateGate.Decision.Ask)
        // Found at 1000 and checked at 5000, the update waits until 1000 + DELAY_MS; at exactly
        // that time it applies.
        assertEquals(UpdateGate.Decision.Wait(1000 + UpdateGate.DELAY_MS),
            UpdateGate.decide(snap(storage), snap(storage, sha = "b"), discoveredAt = 1000, now = 5000))
        assertEquals(UpdateGate.Decision.Apply,
            UpdateGate.decide(snap(storage), snap(storage, sha = "b"), discoveredAt = 1000, now = 1000 + UpdateGate.DELAY_MS))
    }
}
