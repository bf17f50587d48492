/*
 * Builds a table from LifecycleState ordinal to a small case number, used when switching on a
 * LifecycleState.
 */
package unnamed;

public abstract class LifecycleSwitchMap {

	public static final int[] $SwitchMap$unnamed$LifecycleState;

	static {
		int[] mapping = new int[LifecycleState.values().length];
		// Each entry is guarded on its own, so a constant missing at run time leaves its slot at 0
		// instead of failing the whole table; 0 matches no case.
		try {
			mapping[LifecycleState.CREATED.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			mapping[LifecycleState.STARTED.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			mapping[LifecycleState.RESUMED.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			mapping[LifecycleState.DESTROYED.ordinal()] = 4;
		} catch (NoSuchFieldError e) {}
		try {
			mapping[LifecycleState.INITIALIZED.ordinal()] = 5;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$unnamed$LifecycleState = mapping;
	}
}
