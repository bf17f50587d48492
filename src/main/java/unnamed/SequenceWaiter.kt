package unnamed

/** Polls every 100 ms until the controller has moved past [seq] and its session holds a token. */
private suspend fun SequenceWaiter(controller: PlayerController2, seq: Int) {
    // Both conditions must hold to stop; there is no overall timeout.
    while (controller.sequence == seq || controller.session.value?.token() == null) {
        kotlinx.coroutines.delay(100)
    }
}
