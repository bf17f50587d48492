package unnamed

private suspend fun ResetVolumeCoroutine(self: VolumeHost) {
                // Animates the fader down to zero rather than setting it at once.
                self.fader.animateTo(0f)
}
