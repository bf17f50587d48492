/*
 * Empty abstract class; all its behaviour comes from the superclass.
 */
package unnamed;

public abstract class AbstractCollectionBase extends com.google.common.collect.f {}
