/*
 * Tables from enum ordinal to a case number starting at 1, one for TransportAction and one for
 * SeekAction, for use by switch statements. Each array is sized by values(), so a constant that is
 * not listed keeps 0. Each assignment sits in a NoSuchFieldError guard, so a missing constant
 * leaves its entry 0 instead of failing class loading. Example: REWIND's ordinal slot holds 4.
 */
package unnamed;

public abstract class PlaybackCommandMaps {
    public static final int[] $SwitchMap$unnamed$TransportAction;
    public static final int[] $SwitchMap$unnamed$SeekAction;

    static {
        int[] transportMap = new int[TransportAction.values().length];
        try {
            transportMap[TransportAction.NEXT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            transportMap[TransportAction.PREVIOUS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            transportMap[TransportAction.FAST_FORWARD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            transportMap[TransportAction.REWIND.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$TransportAction = transportMap;
        int[] seekMap = new int[SeekAction.values().length];
        try {
            seekMap[SeekAction.SEEK_FORWARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            seekMap[SeekAction.SEEK_BACK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            seekMap[SeekAction.NONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SeekAction = seekMap;
    }
}
