package unnamed

/** How one track goes into the next (the settings' transitions page and its summary): AutoMix, a crossfade, or neither. */
enum class TransitionMode { AUTOMIX, CROSSFADE, OFF }
