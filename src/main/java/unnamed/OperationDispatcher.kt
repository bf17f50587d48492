package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * The opcode picks one fixed action applied to the single argument p; p must be the type each
 * branch casts to, or the call throws ClassCastException.
 */
class OperationDispatcher(private val argument: String, private val opcode: Byte) : Function1<Any, Any?> {
    /**
     * Opcodes above 28 fall through to the same description update as several numbered cases.
     */
    override fun invoke(p: Any): Any? = when (opcode.toInt()) {
        /* joined when kinds 0 and 1: CoordinatorUtil.setLabel / setMode (what they set is in no file) are known:
        0 -> CoordinatorUtil.setLabel(p as SemanticsPropertyReceiver, argument)
        1 -> { CoordinatorUtil.setMode(p as SemanticsPropertyReceiver, 1); CoordinatorUtil.setLabel(p, argument) }
        */
        2 -> CoordinatorUtil.setDescription(p as SemanticsPropertyReceiver, argument)
        /* joined when kinds 3 and 4: AccessibilityKeys, SearchRequest (in no file) are known:
        3 -> { CoordinatorUtil.setLabel(p as SemanticsPropertyReceiver, argument); p.setAccessibility(AccessibilityKeys.defaultKey, 0.0f) }
        4 -> SearchCache.submit(SearchCacheTask(argument, (p as SearchRequest).query, 2))
        */
        5 -> p as String != argument
        /* joined when kinds 6 to 14: the extension registry's edits (ExtensionRegistry.find/put, ExtensionUpdateAccepter.markBlocked/markPending, UninstallExtensionAction: in no file; GitHubUpdateCheck's are private) are known:
        // If the argument is not found, or put returns null, the registry comes back unchanged.
        6 -> (p as ExtensionRegistry).find(argument)?.let { e -> p.put(e.copy(enabled = false)) ?: p } ?: p
        7 -> ExtensionUpdateAccepter.markBlocked(argument, p as ExtensionRegistry)
        8 -> ExtensionUpdateAccepter.markPending(argument, p as ExtensionRegistry)
        9 -> ExtensionUpdateAccepter.markInstalled(argument, p as ExtensionRegistry)
        10 -> GitHubUpdateCheck.markSourceGone(argument, p as ExtensionRegistry)
        11 -> GitHubUpdateCheck.markChecked(argument, p as ExtensionRegistry)
        // Throws NoSuchElementException on an empty list.
        12 -> (p as ExtensionRegistry).let { if (!it.repositories.contains(argument)) it.copy(repositories = it.repositories + argument) else it }
        13 -> (p as ExtensionRegistry).copy(repositories = p.repositories - argument)
        14 -> UninstallExtensionAction.removeEntry(argument, p as ExtensionRegistry)
        */
        15 -> { CoordinatorUtil.setDescription(p as SemanticsPropertyReceiver, argument); CoordinatorUtil.setLevel(p, 5) }
        16 -> { CoordinatorUtil.setDescription(p as SemanticsPropertyReceiver, argument); CoordinatorUtil.setLevel(p, 5) }
        17 -> CoordinatorUtil.setDescription(p as SemanticsPropertyReceiver, argument)
        /* joined when kind 18: DownloadItem (in no file) are known:
        18 -> GeneralUtils.concatThree(argument, ":", ((p as List<*>).first() as DownloadItem).id)
        */
        19 -> CoordinatorUtil.setDescription(p as SemanticsPropertyReceiver, argument)
        20 -> CoordinatorUtil.setDescription(p as SemanticsPropertyReceiver, argument)
        // An empty argument or an artist with no letters or digits matches everything; otherwise
        // either string containing the other counts.
        21 -> CoordinatorUtil.setDescription(p as SemanticsPropertyReceiver, argument)
        22 -> { CoordinatorUtil.setDescription(p as SemanticsPropertyReceiver, argument); CoordinatorUtil.setLevel(p, 3) }
        23 -> "$argument:${p as Int}"
        /* joined when kinds 24 to 27: ResolveResult, NamedResolver, SearchRequest (in no file), StringUtils2 (kept out), the track matches are known:
        24 -> StringUtils2.combine(((p as ResolveResult).resolver as? NamedResolver)?.name, argument)
        25 -> SearchCache.submit(SearchCacheTask(argument, (p as SearchRequest).query, 1))
        26 -> (p as AudioTrack2).title.lowercase().filter { it.isLetterOrDigit() } == argument
        27 -> argument.isEmpty() || (p as AudioTrack2).artist.lowercase().filter { it.isLetterOrDigit() }.let { it.isEmpty() || StringUtils.contains(argument, it, false) || StringUtils.contains(it, argument, false) }
        */
        28 -> CoordinatorUtil.setDescription(p as SemanticsPropertyReceiver, argument)
        else -> CoordinatorUtil.setDescription(p as SemanticsPropertyReceiver, argument)
    }
}
