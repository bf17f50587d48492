/*
 * Filter that matches an element when it is an instance of the given class, reports priority 1,
 * and prints as the name with "::" in front.
 */
package unnamed;

public final class ClassFilter extends Filter {
    public final Class type;
    public final String description;

    public ClassFilter(Class type, String name) {
        this.type = type;
        description = "::".concat(name);
    }

    @Override
    public final int getPriority() {
        return 1;
    }

    @Override
    public final boolean matches(Element element) {
        return type.isInstance(element);
    }

    @Override
    public final String toString() {
        return description;
    }
}
