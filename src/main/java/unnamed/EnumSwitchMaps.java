/*
 * Fills four static tables, one per enum, that turn a constant's ordinal into a case number
 * counted from 1 in the order the constants appear here. Each table is as long as its enum's
 * values(), so every ordinal is a valid index, and a constant that is not listed keeps 0. Each
 * store sits in its own try, so a NoSuchFieldError for a constant missing at run time leaves only
 * that slot at 0.
 */
package unnamed;

// Ordinal lookup tables for switches over these enums.
public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$unnamed$CronetSource = new int[CronetSource.values().length];
    public static final int[] $SwitchMap$unnamed$RequestOutcome;
    public static final int[] $SwitchMap$unnamed$CronetLayer;
    public static final int[] $SwitchMap$unnamed$FailureType;

    static {
        try {
            $SwitchMap$unnamed$CronetSource[CronetSource.CRONET_SOURCE_STATICALLY_LINKED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$CronetSource[CronetSource.CRONET_SOURCE_PLAY_SERVICES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$CronetSource[CronetSource.CRONET_SOURCE_FALLBACK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$CronetSource[CronetSource.CRONET_SOURCE_PLATFORM.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$CronetSource[CronetSource.CRONET_SOURCE_UNSPECIFIED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        // The CronetSource table comes from its field initializer, which runs before this block.
        // The other three tables are created here, just ahead of their stores.
        $SwitchMap$unnamed$RequestOutcome = new int[RequestOutcome.values().length];
        try {
            $SwitchMap$unnamed$RequestOutcome[RequestOutcome.SUCCEEDED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$RequestOutcome[RequestOutcome.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$RequestOutcome[RequestOutcome.CANCELLED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$CronetLayer = new int[CronetLayer.values().length];
        try {
            // Whatever the ordinals are, API maps to 1 and IMPL maps to 2.
            $SwitchMap$unnamed$CronetLayer[CronetLayer.API.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$CronetLayer[CronetLayer.IMPL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$FailureType = new int[FailureType.values().length];
        try {
            $SwitchMap$unnamed$FailureType[FailureType.NETWORK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$FailureType[FailureType.OTHER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
