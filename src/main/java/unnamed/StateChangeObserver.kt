package unnamed

public suspend fun observeStateChanges(controller: PlaybackController2, latest: ValueHolder<Invoker>) {
    var holder = controller.awaitEvent(Stage.Initial)
    while (true) {
        // Items are consumed and the callback fires only when state is 1 and either flag bit 0x02
        // or 0x40 is set.
        if (holder.state == 1 && (holder.flags and 0x42) != 0) {
            val iterator = holder.items.iterator()
            while (iterator.hasNext()) {
                iterator.next().consume()
            }
            // Reads the holder's current value on each event, so the newest callback runs.
            latest.value.invoke()
        }
        holder = controller.awaitEvent(Stage.Initial)
    }
}
