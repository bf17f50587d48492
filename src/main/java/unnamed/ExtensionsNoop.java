/*
 * An empty final implementation of Contract that adds no members.
 */
package unnamed;

public final class ExtensionsNoop implements Contract {

}
