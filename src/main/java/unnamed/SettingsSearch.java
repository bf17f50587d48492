/*
 * Searches a table of settings entries by free text. Each entry pairs a title string resource, an
 * optional detail resource (0 means none) and a string tag. filterSettings resolves those
 * resources through the caller's lookup function and keeps entries whose folded title and detail
 * contain every word of the folded query. It then sorts the survivors with a comparator built from
 * the trimmed query and drops any later entry whose resolved title repeats an earlier one.
 * stripAccents is the shared lower-casing and accent-folding step, so query and text are compared
 * in the same form.
 */
package unnamed;

import app.galnezo.R;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

/**
 * Holds only static members; being abstract it cannot be instantiated itself.
 */
public abstract class SettingsSearch {

    /**
     * Search table whose tag is a section label such as "Playback" or "Crossfade"; a 0 detail
     * resource means the entry is matched on its title alone. The settings_section_* entries carry
     * no detail and share their tag with the other rows of that section, so a query can find them
     * alongside those rows.
     */
    public static final List settingsItems = ListUtils.listOf(
            new QualityValue(R.string.settings_sources_tab, 0, "Sources"),
            new QualityValue(R.string.settings_transitions_title, R.string.settings_transitions_detail, "Crossfade"),
            new QualityValue(R.string.accounts_title, 0, "Accounts"),
            new QualityValue(R.string.extensions_title, R.string.extensions_row_detail, "Sources"),
            new QualityValue(R.string.settings_autoplay_title, R.string.settings_autoplay_detail, "Playback"),
            new QualityValue(R.string.settings_release_notify, R.string.settings_release_notify_detail, "Playback"),
            new QualityValue(R.string.galnezo_shuffle_title, R.string.galnezo_shuffle_detail, "Playback"),
            new QualityValue(R.string.equalizer_title, R.string.equalizer_settings_detail, "Playback"),
            new QualityValue(R.string.settings_keep_playing_title, R.string.settings_keep_playing_detail, "Playback"),
            new QualityValue(R.string.settings_headset_skip_title, R.string.settings_headset_skip_detail, "Playback"),
            new QualityValue(R.string.settings_connect_mirror_title, R.string.settings_connect_mirror_detail, "Playback"),
            new QualityValue(R.string.settings_download_sync_title, R.string.settings_download_sync_detail, "Playback"),
            new QualityValue(R.string.live_radio_settings_title, R.string.live_radio_settings_detail, "Playback"),
            new QualityValue(R.string.hidden_songs_title, R.string.hidden_songs_detail, "Playback"),
            new QualityValue(R.string.lyrics_word_sync_title, 0, "Lyrics"),
            new QualityValue(R.string.lyrics_extra_title, 0, "Lyrics"),
            new QualityValue(R.string.settings_lyrics_keep_awake_title, R.string.settings_lyrics_keep_awake_detail, "Lyrics"),
            new QualityValue(R.string.lyrics_romanization, R.string.settings_lyrics_romanization_detail, "Lyrics"),
            new QualityValue(R.string.lyrics_translation_title, R.string.lyrics_translation_detail, "Lyrics"),
            new QualityValue(R.string.settings_automix_segue, R.string.settings_automix_segue_detail, "Crossfade"),
            new QualityValue(R.string.settings_automix_session, R.string.settings_automix_session_detail, "Crossfade"),
            new QualityValue(R.string.settings_automix_album_order, R.string.settings_automix_album_order_detail, "Crossfade"),
            new QualityValue(R.string.settings_automix_podcasts, R.string.settings_automix_podcasts_detail, "Crossfade"),
            new QualityValue(R.string.settings_automix_harmonic, R.string.settings_automix_harmonic_detail, "Crossfade"),
            new QualityValue(R.string.settings_automix_eq, R.string.settings_automix_eq_detail, "Crossfade"),
            new QualityValue(R.string.settings_automix_show, R.string.settings_automix_show_detail, "Crossfade"),
            new QualityValue(R.string.settings_automix_mobile_data, R.string.settings_automix_mobile_data_detail, "Crossfade"),
            new QualityValue(R.string.settings_automix_cache, 0, "Crossfade"),
            new QualityValue(R.string.downloads_source_row_title, 0, "Downloads"),
            new QualityValue(R.string.settings_download_lyrics_title, R.string.settings_download_lyrics_detail, "Downloads"),
            new QualityValue(R.string.settings_storage_clear_cache, 0, "Storage"),      // Clear cache
            new QualityValue(R.string.settings_item_remove_downloads_title, 0, "Storage"),  // Clear downloads
            new QualityValue(R.string.energy_saver_title, R.string.energy_saver_summary, "Data"),        // Energy saver
            new QualityValue(R.string.data_saver_title, R.string.data_saver_summary, "Data"),
            new QualityValue(R.string.background_playback_title, 0, "Data"),
            new QualityValue(R.string.settings_look_title, 0, "Display"),                   // Look
            new QualityValue(R.string.settings_dynamic_color_title, R.string.settings_dynamic_color_detail, "Display"),             // Dynamic color
            new QualityValue(R.string.settings_system_font_title, R.string.settings_system_font_detail, "Display"),                 // System font
            new QualityValue(R.string.settings_liquid_glass_title, R.string.settings_liquid_glass_detail, "Display"),               // Liquid glass
            new QualityValue(R.string.settings_amoled_theme, R.string.settings_amoled_theme_subtitle, "Display"),             // Amoled theme
            new QualityValue(R.string.settings_item_canvas_title, 0, "Display"),
            new QualityValue(R.string.canvas_wifi_only, R.string.canvas_wifi_only_detail, "Display"),
            new QualityValue(R.string.settings_music_video_title, R.string.settings_music_video_detail, "Display"),
            new QualityValue(R.string.settings_song_pip_title, R.string.settings_song_pip_detail, "Display"),
            new QualityValue(R.string.settings_hide_dj_title, R.string.settings_hide_dj_detail, "Display"),
            new QualityValue(R.string.settings_player_lyrics_card_title, R.string.settings_player_lyrics_card_detail, "Display"),
            new QualityValue(R.string.settings_player_source_title, R.string.settings_player_source_detail, "Display"),
            new QualityValue(R.string.settings_player_capsule_title, R.string.settings_player_capsule_detail, "Display"),
            new QualityValue(R.string.settings_player_modes_title, R.string.settings_player_modes_detail, "Display"),
            new QualityValue(R.string.settings_player_volume_title, R.string.settings_player_volume_detail, "Display"),
            new QualityValue(R.string.settings_rotation_title, 0, "Display"),   // Rotation
            new QualityValue(R.string.settings_item_app_language_title, 0, "Display"),      // App language
            new QualityValue(R.string.settings_auto_update_title, R.string.settings_auto_update_detail, "App"),
            new QualityValue(R.string.restart_player_title, R.string.restart_player_detail, "App"),
            new QualityValue(R.string.diagnostic_export_title, R.string.diagnostic_export_detail, "App"),
            new QualityValue(R.string.settings_section_playback, 0, "Playback"),
            new QualityValue(R.string.settings_section_downloads, 0, "Downloads"),
            new QualityValue(R.string.settings_section_lyrics, 0, "Lyrics"),
            new QualityValue(R.string.settings_section_display, 0, "Display"),
            new QualityValue(R.string.settings_section_data, 0, "Data"),
            new QualityValue(R.string.settings_section_storage, 0, "Storage"),
            new QualityValue(R.string.settings_section_app, 0, "App"),
            new QualityValue(R.string.supporter_accent, 0, "Display")
    );

    /**
     * Parallel table tagged with short keys ("0" to "6" or "transitions") instead of section
     * labels, and not a copy of settingsItems. It adds entries such as settings_solid_nav_title
     * and settings_tab_appearance and leaves out others such as the lyrics translation and restart
     * player rows. Some details differ: lyrics_extra_title has a summary here but 0 above, while
     * extensions_title, equalizer_title and settings_transitions_title lose their details. One tag
     * can cover several sections, e.g. "3" for both downloads and storage.
     */
    public static final List keyedSettingsItems = ListUtils.listOf(
            new QualityValue(R.string.settings_autoplay_title, R.string.settings_autoplay_detail, "0"),
            new QualityValue(R.string.settings_release_notify, R.string.settings_release_notify_detail, "0"),
            new QualityValue(R.string.galnezo_shuffle_title, R.string.galnezo_shuffle_detail, "0"),
            new QualityValue(R.string.settings_keep_playing_title, R.string.settings_keep_playing_detail, "0"),
            new QualityValue(R.string.settings_headset_skip_title, R.string.settings_headset_skip_detail, "0"),
            new QualityValue(R.string.settings_connect_mirror_title, R.string.settings_connect_mirror_detail, "0"),
            new QualityValue(R.string.settings_download_sync_title, R.string.settings_download_sync_detail, "0"),
            new QualityValue(R.string.live_radio_settings_title, R.string.live_radio_settings_detail, "0"),
            new QualityValue(R.string.energy_saver_title, R.string.energy_saver_summary, "0"),
            new QualityValue(R.string.data_saver_title, R.string.data_saver_summary, "0"),
            new QualityValue(R.string.background_playback_title, 0, "0"),
            new QualityValue(R.string.lyrics_word_sync_title, 0, "2"),
            new QualityValue(R.string.lyrics_extra_title, R.string.lyrics_extra_summary, "2"),
            new QualityValue(R.string.settings_lyrics_keep_awake_title, R.string.settings_lyrics_keep_awake_detail, "2"),
            new QualityValue(R.string.lyrics_romanization, R.string.settings_lyrics_romanization_detail, "2"),
            new QualityValue(R.string.settings_download_lyrics_title, R.string.settings_download_lyrics_detail, "3"),
            new QualityValue(R.string.settings_amoled_theme, R.string.settings_amoled_theme_subtitle, "4"),
            new QualityValue(R.string.settings_item_canvas_title, 0, "4"),
            new QualityValue(R.string.canvas_wifi_only, R.string.canvas_wifi_only_detail, "4"),
            new QualityValue(R.string.settings_music_video_title, R.string.settings_music_video_detail, "4"),
            new QualityValue(R.string.settings_player_lyrics_card_title, R.string.settings_player_lyrics_card_detail, "4"),
            new QualityValue(R.string.settings_player_source_title, R.string.settings_player_source_detail, "4"),
            new QualityValue(R.string.settings_solid_nav_title, R.string.settings_solid_nav_detail, "4"),
            new QualityValue(R.string.settings_song_pip_title, R.string.settings_song_pip_detail, "4"),
            new QualityValue(R.string.settings_hide_dj_title, R.string.settings_hide_dj_detail, "4"),
            new QualityValue(R.string.settings_dynamic_color_title, R.string.settings_dynamic_color_detail, "4"),
            new QualityValue(R.string.settings_system_font_title, R.string.settings_system_font_detail, "4"),
            new QualityValue(R.string.settings_auto_update_title, R.string.settings_auto_update_detail, "5"),
            new QualityValue(R.string.settings_section_playback, 0, "0"),
            new QualityValue(R.string.settings_sources_tab, 0, "1"),
            new QualityValue(R.string.extensions_title, 0, "1"),
            new QualityValue(R.string.settings_section_lyrics, 0, "2"),
            new QualityValue(R.string.settings_section_downloads, 0, "3"),
            new QualityValue(R.string.settings_section_storage, 0, "3"),
            new QualityValue(R.string.settings_tab_appearance, 0, "4"),
            new QualityValue(R.string.settings_section_display, 0, "4"),
            new QualityValue(R.string.supporter_accent, 0, "4"),
            new QualityValue(R.string.settings_look_title, 0, "4"),
            new QualityValue(R.string.settings_rotation_title, 0, "4"),
            new QualityValue(R.string.settings_item_app_language_title, 0, "4"),
            new QualityValue(R.string.settings_tab_about, 0, "5"),
            new QualityValue(R.string.settings_section_app, 0, "5"),
            new QualityValue(R.string.accounts_title, 0, "6"),
            new QualityValue(R.string.settings_transitions_title, 0, "transitions"),
            new QualityValue(R.string.equalizer_title, 0, "0"),
            new QualityValue(R.string.settings_section_data, 0, "0"),
            new QualityValue(R.string.settings_automix_segue, R.string.settings_automix_segue_detail, "transitions"),
            new QualityValue(R.string.settings_automix_session, R.string.settings_automix_session_detail, "transitions"),
            new QualityValue(R.string.settings_automix_album_order, R.string.settings_automix_album_order_detail, "transitions"),
            new QualityValue(R.string.settings_automix_podcasts, R.string.settings_automix_podcasts_detail, "transitions"),
            new QualityValue(R.string.settings_automix_harmonic, R.string.settings_automix_harmonic_detail, "transitions"),
            new QualityValue(R.string.settings_automix_eq, R.string.settings_automix_eq_detail, "transitions"),
            new QualityValue(R.string.settings_automix_show, R.string.settings_automix_show_detail, "transitions"),
            new QualityValue(R.string.settings_automix_mobile_data, R.string.settings_automix_mobile_data_detail, "transitions"),
            new QualityValue(R.string.settings_automix_cache, 0, "transitions")
    );

    // Lower-cases the text, decomposes it (NFD) and strips the combining marks
    public static String stripAccents(String str) {
        // Locale.ROOT keeps lower-casing independent of the device language; in a Turkish locale
        // "I" would otherwise become a dotless ı, which NFD does not fold to "i". NFD then splits
        // "é" into "e" plus a nonspacing mark, and the \p{Mn} pattern deletes that mark, so
        // "Énergie" becomes "energie".
        return new Regex("\\p{Mn}+")
                .replace(Normalizer.normalize(str.toLowerCase(Locale.ROOT), Normalizer.Form.NFD), "");
    }

    /**
     * Returns the matching entries of the given list, ranked, with one entry per distinct title
     * text. value must map a resource id to its String, since any other result fails the cast. The
     * parameter settingsItems shadows the static field of that name, so the caller chooses which
     * table is searched.
     */
    public static ArrayList filterSettings(String query, List settingsItems, Function1 value) {

        // Entries that match every query word, kept in input order until ranking.
        List<QualityValue> filtered = new ArrayList<>();

        for (Object entry : settingsItems) {
            QualityValue i = (QualityValue) entry;
            String label = (String) value.invoke(i.titleRes);
            // A detail id of 0 resolves to empty text without calling value.
            String description = i.detailRes != 0 ? (String) value.invoke(i.detailRes) : "";

            // Every non-empty word of the query has to appear in the title or the detail
            List<String> predicate = new ArrayList<>();
            // A query with leading whitespace splits into an empty first token: " eq fade" folds
            // and splits to "", "eq", "fade", and the length check drops the empty one. The tokens
            // are rebuilt from the same query on every pass, so each entry is tested against the
            // same words.
            for (Object token : new Regex("\\s+").split(stripAccents(query), 0)) {
                if (((String) token).length() > 0) {
                    predicate.add((String) token);
                }
            }

            // A blank or whitespace-only query leaves no tokens, so nothing is added and the
            // result is an empty list rather than every setting.
            if (!predicate.isEmpty()) {
                // Words may match anywhere, in any order, and as parts of longer words, and
                // different words may come from title and detail. With title "Data saver" and
                // detail "Use less mobile data", the query "saver mob" matches. Case is ignored in
                // effect because both sides went through stripAccents, although the contains call
                // itself is case-sensitive.
                if (predicate.stream().allMatch(s -> StringsKt.contains(stripAccents(label + " " + description), s, false))) {
                    filtered.add(i);
                }
            }

        }

        // The comparator gets the trimmed, folded query and the same resolver, so it sees the same
        // text form the filter matched, without surrounding spaces.
        Comparator comparator = new StringMatchComparator(value, stripAccents(StringsKt.trim(query).toString()), (byte) 1);
        // sortedWith returns a new stable-sorted list, leaving filtered unchanged and keeping
        // entries the comparator ties in their table order. Sorting before the dedup makes the
        // entry kept for a repeated title the highest-ranked one.
        Iterable src1 = CollectionsKt.sortedWith(filtered, comparator);
        // Titles already emitted, compared as resolved text, so different resource ids that
        // resolve to the same string also count as one title.
        HashSet set = new HashSet();
        ArrayList dist1 = new ArrayList();

        // Keeps only the first entry for each title
        for (Object i : src1) {
            // HashSet.add returns false for a title already present, which skips that later,
            // lower-ranked entry.
            if (set.add((String) value.invoke(((QualityValue) i).titleRes))) {
                dist1.add(i);
            }
        }

        // Possibly empty, never null.
        return dist1;
    }
}
