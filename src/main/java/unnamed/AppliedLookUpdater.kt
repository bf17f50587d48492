/*
 * Writes the next look only when it differs from the stored one, but always updates the guard
 * flag.
 */
package unnamed

import app.galnezo.extensions.AppliedLook

internal fun updateAppliedLook(next: AppliedLook, guard: Boolean) {
    val look = AppliedLookStore.look
    if (look.value != next) {
        look.value = next
    }
    AppliedLookStore.guard.value = guard
}
