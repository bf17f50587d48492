package unnamed;

/**
 * Empty bridge type; subclasses get Intrinsics members only.
 */
public abstract class MiddleBase extends Intrinsics {
}
