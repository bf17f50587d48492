package unnamed

/** A blend's data story and invitation (either may have failed); the last loaded ones are kept by uri. */
data class Item2(val dataStory: DataStory?, val invitation: BlendGroup?) {
    companion object {
        val cache = LruEntryMap()
    }
}
