package unnamed

// Suspends on the controller's channel holder until it is ready.
suspend fun PlayerStartCoroutine(controller: PlayerController2) {
    controller.awaitReady()
}
