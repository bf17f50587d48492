package unnamed;

/**
 * FriendActivity's companion object. It holds no state: the activity window, NOW_PLAYING_MS,
 * stands on FriendActivity itself.
 */
public final class FriendActivityCompanion {
}
