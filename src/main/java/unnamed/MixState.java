package unnamed;

import java.util.List;

/** A kept mix: its id, its name, its tracks and whether it plays as an AutoMix. */
public final class MixState {
    public final String id;
    public final String name;
    public final List items;
    public final boolean enabled;

    public MixState(String id, String name, List items, boolean enabled) {
        this.id = id;
        this.name = name;
        this.items = items;
        this.enabled = enabled;
    }

    /** A copy with the given name and items; a set bit of mask keeps the old value (bit 1 name, bit 2 items). */
    public static MixState copyWith$default(MixState state, String name, List items, int mask) {
        return new MixState(state.id, (mask & 2) != 0 ? state.name : name, (mask & 4) != 0 ? state.items : items, state.enabled);
    }

    @Override
    public String toString() {
        return "MixState(" + id + ", " + name + ", " + items.size() + " items, enabled=" + enabled + ")";
    }
}
