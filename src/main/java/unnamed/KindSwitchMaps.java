/*
 * Builds lookup tables that map each enum constant's ordinal to a fixed case number starting at 1.
 * One table covers ExtensionUpdateState with 11 cases and the other covers Change.Kind with 10.
 * Switches that read these tables keep working if the enums' declaration order changes. Each table
 * is sized by values().length, and a slot with no entry stays 0, which matches no case.
 */
package unnamed;

import app.galnezo.extensions.Change;

public abstract class KindSwitchMaps {
    public static final int[] $SwitchMap$unnamed$ExtensionUpdateState;
    public static final int[] $SwitchMap$app$galnezo$extensions$Change$Kind;

    static {
        int[] states = new int[ExtensionUpdateState.values().length];
        // Each store sits in its own try, so a constant missing at run time skips only that entry,
        // leaving its slot at 0, instead of failing the class's initialization.
        try {
            states[ExtensionUpdateState.UP_TO_DATE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            states[ExtensionUpdateState.NOT_FROM_GITHUB.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            states[ExtensionUpdateState.APPLIED.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            states[ExtensionUpdateState.WAITING.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            states[ExtensionUpdateState.REPO_CHANGED.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            states[ExtensionUpdateState.NEEDS_OK.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            states[ExtensionUpdateState.DECLINED.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            states[ExtensionUpdateState.SOURCE_GONE.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            states[ExtensionUpdateState.INCOMPATIBLE.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            states[ExtensionUpdateState.BLOCKED.ordinal()] = 10;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            states[ExtensionUpdateState.FAILED.ordinal()] = 11;
        } catch (NoSuchFieldError ignored) {
        }
        // The table is published only after every entry has been tried.
        $SwitchMap$unnamed$ExtensionUpdateState = states;

        // Case numbers are separate per table: 1 means UP_TO_DATE in the first table and ACTION
        // here, so each switch must read its own table. If ACTION were declared third, kinds[2]
        // would hold 1.
        int[] kinds = new int[Change.Kind.values().length];
        try {
            kinds[Change.Kind.ACTION.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            kinds[Change.Kind.HOST.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            kinds[Change.Kind.WRITE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            kinds[Change.Kind.EXCLUSIVE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            kinds[Change.Kind.WHY.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            kinds[Change.Kind.CODE.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            kinds[Change.Kind.REPO.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            kinds[Change.Kind.AUTHOR.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            kinds[Change.Kind.REPLACES.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            kinds[Change.Kind.CONFLICTS.ordinal()] = 10;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$app$galnezo$extensions$Change$Kind = kinds;
    }
}
