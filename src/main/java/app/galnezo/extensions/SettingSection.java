/*
 * Ties each settings section's key to the Action it goes with: "playback" to AUDIO_SOURCE and
 * "downloads" to DOWNLOAD_SOURCE. Sections are looked up by key through of, available both on the
 * enum and on its Companion.
 */
package app.galnezo.extensions;
import kotlin.enums.EnumEntriesKt;

import java.util.Iterator;

import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum SettingSection {
    PLAYBACK("playback", Action.AUDIO_SOURCE),
    DOWNLOADS("downloads", Action.DOWNLOAD_SOURCE);

    public static final Companion Companion = new Companion(null);
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    private final Action action;
    private final String key;

    public static final class Companion {
        private Companion() {
        }

        /**
         * Searches the entries in declaration order, comparing keys exactly. of("downloads") gives
         * DOWNLOADS, while of("Downloads"), an unknown key or null gives null rather than an
         * exception.
         */
        public final SettingSection of(String key) {
            Object next;
            Iterator it = SettingSection.getEntries().iterator();
            while (true) {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
                if (Intrinsics.areEqual(((SettingSection) next).getKey(), key)) {
                    break;
                }
            }
            return (SettingSection) next;
        }

        public Companion(DefaultConstructorMarker defaultArgsMarker) {
            this();
        }
    }

    SettingSection(String str, Action action) {
        this.key = str;
        this.action = action;
    }

    public static SettingSection of(String key) {
        return Companion.of(key);
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final Action getAction() {
        return this.action;
    }

    public final String getKey() {
        return this.key;
    }
}
