package unnamed

/** Add a track to the user's queue. */
internal suspend fun AddTrackToQueue(trackId: String) {
    // The id is sent as a spotify:track URI inside a single-element list.
    DeviceIdManager.getSpotify().player.addToQueue(listOf("spotify:track:$trackId"))
}
