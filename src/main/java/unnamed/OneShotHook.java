package unnamed;

/** A library edit hook of which one at a time stands: registering one drops the earlier ones of its kind. */
public interface OneShotHook {
}
