/*
 * Bundles a PropertyState built from the given PlatformAccessor with seven ActionInvoker5
 * instances, one for each kind code from 10 to 16. Every field is created once in the constructor
 * and is final, so all callers share the same invokers for the holder's lifetime.
 */
package unnamed;

public final class PropertyHolder {
    public final PropertyState stateHolder;
    public final ActionInvoker5 action10;
    public final ActionInvoker5 action11;
    public final ActionInvoker5 action12;
    public final ActionInvoker5 action13;
    public final ActionInvoker5 action14;
    public final ActionInvoker5 action15;
    public final ActionInvoker5 action16;

    public PropertyHolder(PlatformAccessor platformAccessor) {
        this.stateHolder = new PropertyState(platformAccessor);
        this.action10 = new ActionInvoker5((byte) 10);
        this.action11 = new ActionInvoker5((byte) 11);
        this.action12 = new ActionInvoker5((byte) 12);
        this.action13 = new ActionInvoker5((byte) 13);
        this.action14 = new ActionInvoker5((byte) 14);
        this.action15 = new ActionInvoker5((byte) 15);
        this.action16 = new ActionInvoker5((byte) 16);
    }
}
