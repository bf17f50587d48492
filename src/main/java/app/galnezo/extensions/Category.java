package app.galnezo.extensions;
import kotlin.enums.EnumEntriesKt;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import unnamed.ArrayUtils;
import unnamed.CollectionsExt;
import unnamed.CoroutineErrors;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.EmptySet;
import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;
import unnamed.MapsKt;
import unnamed.Pair3;

/**
 * Groups extensions by the actions they declare; each constant carries the key used in manifests.
 */
public enum Category {
    LYRICS("lyrics"),
    PLAYBACK("playback"),
    LIBRARY("library"),
    DISCOVERY("discovery"),
    STATS("stats"),
    LOOK("look"),
    SOCIAL("social"),
    TOOLS("tools"),
    OTHER("other");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    // Category keys used by older manifests.
    private static final Map<String, Category> OLD = MapsKt.mapOf(new Pair3("audio-source", Category.PLAYBACK),
            new Pair3("player", Category.PLAYBACK), new Pair3("spotify", Category.LIBRARY),
            new Pair3("downloads", Category.TOOLS));
    private final String key;

    Category(String key) {
        this.key = key;
    }

    public static Category of(String key) {
        return Companion.of(key);
    }

    public static Category of(String key, Set<? extends Action> actions) {
        return Companion.of(key, actions);
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    /**
     * True when the category needs nothing (TOOLS, OTHER) or when at least one needed action is in
     * the given set. Needing any one action is enough; all are not required.
     */
    public final boolean fits(Set<? extends Action> actions) {
        if (!getNeeds().isEmpty()) {
            Iterable<Action> needs = getNeeds();
            if ((!(needs instanceof Collection) || !((Collection) needs).isEmpty())) {
                for (Action action : needs) {
                    if (actions.contains(action)) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }
        return true;
    }

    /**
     * Actions that make an extension eligible for this category. An empty set means any action
     * list fits.
     */
    public final Set<Action> getNeeds() {
        switch (this) {
            case LYRICS:
                return ArrayUtils.asSet(Action.LYRICS_PROVIDE, Action.LYRICS_ROMANIZE, Action.TRACKINFO_PROVIDE);
            case PLAYBACK:
                return ArrayUtils.asSet(Action.PLAYBACK_CONTROL, Action.PLAYBACK_QUEUE, Action.PLAYBACK_EVENTS, Action.AUDIO_SOURCE, Action.PLAYER_BUTTONS);
            case LIBRARY:
                return ArrayUtils.asSet(Action.LIBRARY_READ, Action.LIBRARY_WRITE, Action.PLAYLISTS_WRITE);
            case DISCOVERY:
                return ArrayUtils.asSet(Action.HOME_SECTIONS, Action.SEARCH_PROVIDE, Action.SPOTIFY_CATALOG);
            case STATS:
                return ArrayUtils.asSet(Action.PLAYBACK_EVENTS, Action.LIBRARY_READ);
            case LOOK:
                // LOOK accepts every action in BLOCKS plus WEBVIEW_PAGE and UI_STYLE.
                return CollectionsExt.plus(CollectionsExt.plus(Action.Companion.getBLOCKS(), Action.WEBVIEW_PAGE), Action.UI_STYLE);
            case SOCIAL:
                return ArrayUtils.asSet(Action.NETWORK, Action.LIBRARY_READ, Action.SPOTIFY_CATALOG);
            case TOOLS:
                return EmptySet.INSTANCE;
            case OTHER:
                return EmptySet.INSTANCE;
            default:
                CoroutineErrors.noWhenBranchMatched();
                return null;
        }
    }

    public final String getKey() {
        return this.key;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Current keys are matched first and older aliases only after that, so a current key
         * always wins. Returns null for an unknown key.
         */
        public final Category of(String key) {
            Category entry = null;
            Iterator<Category> it = Category.getEntries().iterator();
            while (true) {
                if (it.hasNext()) {
                    Category next = it.next();
                    if (Intrinsics.areEqual(next.getKey(), key)) {
                        entry = next;
                        break;
                    }
                } else {
                    break;
                }
            }
            Category it2 = entry;
            // For example, "player" matches no current key, so the alias table maps it to
            // PLAYBACK.
            return it2 == null ? Category.OLD.get(key) : it2;
        }

        /**
         * A DOWNLOAD_SOURCE action always means TOOLS, whatever key is declared. A missing or
         * unknown key, or one whose needs the actions don't meet, falls back to OTHER.
         */
        public final Category of(String str, Set<? extends Action> actions) {
            Category of;
            if (actions.contains(Action.DOWNLOAD_SOURCE)) {
                return Category.TOOLS;
            }
            return (str == null || (of = of(str)) == null || !of.fits(actions)) ? Category.OTHER : of;
        }
    }
}
