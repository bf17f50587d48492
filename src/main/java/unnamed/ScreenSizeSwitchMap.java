/*
 * Builds a table from DownloadQuality ordinals to switch case numbers: HI_RES gives 1, SMALL gives
 * 2 and others 0. A NoSuchFieldError leaves that slot at 0.
 */
package unnamed;

public abstract class ScreenSizeSwitchMap {
    public static final int[] $SwitchMap$unnamed$ImageResolution;

    static {
        int[] values = new int[DownloadQuality.values().length];
        try {
            values[DownloadQuality.HI_RES.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            values[DownloadQuality.SMALL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$ImageResolution = values;
    }
}
