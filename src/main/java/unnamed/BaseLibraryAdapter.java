/*
 * Abstract base type that adds no members of its own to ky6, so subclasses get all their behavior
 * from it.
 */
package unnamed;

public abstract class BaseLibraryAdapter extends ky6 {
}
