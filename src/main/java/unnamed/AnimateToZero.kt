/*
 * Animates the host's alpha animator to zero using the outgoing spec.
 */
package unnamed

suspend fun AnimateToZero(host: TransitionHost, outgoingAnimationSpec: AnimSpec<Float>) {
    host.alphaAnimator.animate(0.0f, outgoingAnimationSpec)
}
