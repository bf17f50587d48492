/*
 * Starts playback of the context in the given order and ignores any failure.
 */
package unnamed

suspend fun orderedContextCoroutine(aud: PlayerController2, ctx: String, order: List<String>) {
    // Failures are ignored.
    runCatching {
        aud.play(ctx, null, null, null, order)
    }
}
