/*
 * Builds three lookup tables, one each for the Action, Area and TextStyle enums, that turn a
 * constant's ordinal into a fixed case number starting at 1. A switch can index a table with
 * ordinal() and branch on the stored number, so the numbering does not depend on the order the
 * constants are declared in. All three arrays are filled once in the static initializer, before
 * any field can be read. Slots for constants not listed here keep the default 0.
 */
package unnamed;

import app.galnezo.extensions.Action;
import app.galnezo.extensions.Area;
import app.galnezo.extensions.TextStyle;

/**
 * Only static members are declared, and the class is abstract, so it is used through its static
 * fields alone.
 */
public abstract class ActionAreaStyleMaps {
    /**
     * Action table with 26 numbered constants, for example PLAYBACK_CONTROL maps to 1 and UI_STYLE
     * maps to 26.
     */
    public static final int[] $SwitchMap$app$galnezo$extensions$Action;
    /**
     * Area table numbered 1 to 7, from PLAYBACK to OTHER.
     */
    public static final int[] $SwitchMap$app$galnezo$extensions$Area;
    /**
     * TextStyle table: TITLE gives 1, BODY gives 2 and CAPTION gives 3.
     */
    public static final int[] $SwitchMap$app$galnezo$extensions$TextStyle;

    static {
        // Sized by values().length at run time, so every ordinal of the loaded enum is a valid
        // index, including constants that are not numbered below and therefore read as 0.
        int[] is = new int[Action.values().length];
        // Each assignment has its own try, so a NoSuchFieldError for one absent constant leaves
        // only that slot at 0. Class initialization does not fail, and the other entries are still
        // filled.
        try {
            is[Action.PLAYBACK_CONTROL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[Action.PLAYBACK_QUEUE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[Action.PLAYBACK_MIRROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[Action.PLAYBACK_EVENTS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[Action.LYRICS_PROVIDE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[Action.LYRICS_ROMANIZE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[Action.TRACKINFO_PROVIDE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[Action.AUDIO_SOURCE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            is[Action.DOWNLOAD_SOURCE.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            is[Action.HOME_SECTIONS.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            is[Action.SEARCH_PROVIDE.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            is[Action.MENU_ITEMS.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            is[Action.PLAYER_BUTTONS.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            is[Action.SETTINGS_PAGE.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            is[Action.NOTIFY.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            is[Action.LIBRARY_READ.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            is[Action.LIBRARY_WRITE.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            is[Action.PLAYLISTS_WRITE.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            is[Action.SPOTIFY_CATALOG.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            is[Action.SPOTIFY_RAW.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            is[Action.NETWORK.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            is[Action.WEBVIEW_PAGE.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            is[Action.WEBVIEW_AUTH.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            is[Action.STORAGE.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            is[Action.ATTEST.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            is[Action.UI_STYLE.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        // The array is published only after every slot has been written.
        $SwitchMap$app$galnezo$extensions$Action = is;
        // Same scheme for Area: the array is sized by the enum and each constant is guarded on its
        // own.
        int[] is1 = new int[Area.values().length];
        try {
            is1[Area.PLAYBACK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is1[Area.LYRICS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is1[Area.AUDIO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is1[Area.HOME.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is1[Area.MENUS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is1[Area.LIBRARY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is1[Area.OTHER.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$galnezo$extensions$Area = is1;
        // Same scheme for TextStyle.
        int[] is2 = new int[TextStyle.values().length];
        try {
            is2[TextStyle.TITLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is2[TextStyle.BODY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is2[TextStyle.CAPTION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$galnezo$extensions$TextStyle = is2;
    }
}
