/*
 * Enumerates the UI parts extensions may target, each carrying a fixed dotted key. of maps a key
 * back to its part by a linear scan of the entries in declaration order, and returns null for
 * unknown keys.
 */
package app.galnezo.extensions;
import kotlin.jvm.internal.Intrinsics;
import kotlin.enums.EnumEntriesKt;

import java.util.Iterator;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;

/**
 * A part of the app's UI an extension can replace or modify, named by a
 * stable key.
 */
public enum UiPart {
    HOME_DJ("home.dj"),

    PLAYER_LYRICS_CARD("player.lyrics-card"),

    PLAYER_SOURCE("player.source"),

    PLAYER_CAPSULE("player.capsule");

    /** The key extensions name this part by. */
    private final String key;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final Companion Companion = new Companion(null);

    public static UiPart of(String key) {
        return Companion.of(key);
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    private UiPart(String key) {
        this.key = key;
    }

    public final String getKey() {
        return this.key;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /** The part with key [str], or null. */
        public final UiPart of(String str) {
            Object next;
            // Matching uses areEqual, so it is exact and case-sensitive, and "Home.dj" finds
            // nothing; a null key also finds nothing, because every part has a non-null key.
            Iterator iterator = UiPart.getEntries().iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    // Reaching the end without a match leaves next null, which becomes the result.
                    next = null;
                    break;
                }
                next = iterator.next();
                if (Intrinsics.areEqual(((UiPart) next).getKey(), str)) {
                    break;
                }
            }
            return (UiPart) next;
        }
    }
}
