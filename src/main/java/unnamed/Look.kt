package unnamed

/**
 * The app's two looks: the classic one and the immersive one. LookManager keeps the chosen one in
 * settings_prefs under "look", by name.
 */
enum class Look {
    CLASSIC,
    IMMERSIVE,
}
