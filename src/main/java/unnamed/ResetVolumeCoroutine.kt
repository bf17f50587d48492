/*
 * Animates the controller's volumeState from its current value down to 0f.
 */
package unnamed

private suspend fun ResetVolumeCoroutine(self: VolumeController) {
                self.volumeState.animateTo(0f)
}
