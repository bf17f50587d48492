package unnamed

/** How the user said they support the app; restored at start-up, never verified. */
enum class SupportLevel { NONE, ONCE, MONTHLY }
