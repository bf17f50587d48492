package unnamed;

/**
 * Descriptor naming a Kotlin collection type: kind 0 is kotlin.collections.ArrayList, any other
 * kind kotlin.collections.LinkedHashSet.
 */
public final class CollectionTypeName extends CollectionDescriptorBase {
  public final byte kind;

  public CollectionTypeName(ElementDescriptor original, byte kind) {
    super(original);
    this.kind = kind;
  }

  @Override
  public final String typeName() {
    // Any kind other than 0 names LinkedHashSet, so unknown kinds never fail.
    switch (this.kind) {
      case 0:
        return "kotlin.collections.ArrayList";
      default:
        return "kotlin.collections.LinkedHashSet";
    }
  }
}
