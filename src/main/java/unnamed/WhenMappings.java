package unnamed;

import app.galnezo.extensions.Action;

/**
 * ExtensionUiKt's switch map over Action (its WhenMappings): the cases 1..26 of getActionIcon and getActionLabelRes
 * follow the enum's order (PLAYBACK_CONTROL .. UI_STYLE), so each action maps to its ordinal + 1.
 */
public final class WhenMappings {
    public static final int[] $SwitchMap$app$galnezo$extensions$Action;

    static {
        Action[] actions = Action.values();
        int[] map = new int[actions.length];
        for (int i = 0; i < actions.length; i++) {
            map[i] = i + 1;
        }
        $SwitchMap$app$galnezo$extensions$Action = map;
    }

    private WhenMappings() {
    }
}
