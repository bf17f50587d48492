package unnamed;

import java.util.Objects;

public abstract class PresetHolder {
    public static final Preset DEFAULT;

    // All five preset slots share the same default source.
    static {
        DefaultPresetSource source = DefaultPresetSource.INSTANCE;
        // Only the first argument is checked for null, and the same instance fills all five slots.
        Preset seeded = new Preset(Objects.requireNonNull(source),
                source, source, source, source);
        DEFAULT = seeded;
    }
}
