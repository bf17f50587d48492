package app.galnezo.extensions;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * One method in the object graph extensions call: its area and name, the
 * action it performs, a label, a check whether a call is destructive, and
 * the code that runs it.
 */
public final class SpotifyMethod {

    private final String area;

    private final Action action;

    /**
     * Runs the call; the getter's suffix limits its use to this module.
     */
    private final Function3 run;

    /**
     * Decides per call, from its arguments and context, whether this call is destructive. The same
     * method can be destructive for one call and harmless for another.
     */
    private final Function2 destructive;

    private final String label;

    private final String name;

    public SpotifyMethod(
            String area,
            String name,
            Action action,
            String label,
            Function2 destructive,
            Function3 run) {
        this.area = area;
        this.name = name;
        this.action = action;
        this.label = label;
        this.destructive = destructive;
        this.run = run;
    }

    public final Action getAction() {
        return this.action;
    }

    public final String getArea() {
        return this.area;
    }

    public final Function2 getDestructive$Galnezo_extensions() {
        return this.destructive;
    }

    /** "area.name". */
    public final String getKey() {
        // For area "player" and name "pause" this gives "player.pause".
        return this.area + "." + this.name;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getName() {
        return this.name;
    }

    public final Function3 getRun$Galnezo_extensions() {
        return this.run;
    }

    public final boolean isDestructive(SpotifyArgs args, Function1 ctx) {
        // The invoke result is cast to Boolean, so destructive must return a Boolean, never null.
        return ((Boolean) this.destructive.invoke(args, ctx)).booleanValue();
    }
}
