package app.galnezo.extensions

/** A capability a script asks for. [action] is the action [key] resolves
 * to, or null when it resolves to none. [critical] is whether [level] is
 * [Level.CRITICAL]. [why] is the reason the script gave. */
data class Ask(
    val key: String,
    val level: Level,
    val why: String = "",
    val hosts: List<String> = emptyList(),
    val action: Action? = Action.of(key),
) { val critical get() = level == Level.CRITICAL }
