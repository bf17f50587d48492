package unnamed

/**
 * Calls [builderAction] until it returns `null`, handing every non-null result to the
 * downstream [create].
 */
private suspend fun ResultFactory.builderLoopCoroutine(builderAction: () -> ChannelMember?) {
    // A null result ends the loop, so builderAction must return null at some point or this never
    // ends.
    while (true) {
        val item = builderAction() ?: break
        create(item)
    }
}
