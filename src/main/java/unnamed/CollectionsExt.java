package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Set arithmetic that leaves its arguments alone: each call returns a new insertion-ordered set.
 */
public final class CollectionsExt {
    private CollectionsExt() {
    }

    /** The set with one more element, added last when it is new. */
    public static <T> LinkedHashSet<T> plus(Set<? extends T> set, T element) {
        LinkedHashSet<T> result = new LinkedHashSet<>(set);
        result.add(element);
        return result;
    }

    /** The set followed by the elements of another collection that it lacks. */
    public static <T> LinkedHashSet<T> plus(Set<? extends T> set, Iterable<? extends T> elements) {
        LinkedHashSet<T> result = new LinkedHashSet<>(set);
        for (T element : elements) {
            result.add(element);
        }
        return result;
    }

    /**
     * Same as {@link #minusAll(Set, Iterable)} (Kotlin's {@code set - elements}): ExtensionDetailView's manifest ask
     * keys less the granted ones, the asks the user refused (as UpgradeRules' refused).
     */
    public static <T> Set<T> combine(Set<? extends T> set, Iterable<? extends T> elements) {
        return minusAll(set, elements);
    }

    /** The set without one element. */
    public static <T> LinkedHashSet<T> minus(Set<? extends T> set, Object element) {
        LinkedHashSet<T> result = new LinkedHashSet<>(set);
        result.remove(element);
        return result;
    }

    /** The set without any element of the other collection. */
    public static <T> LinkedHashSet<T> minusAll(Set<? extends T> set, Iterable<?> elements) {
        LinkedHashSet<T> result = new LinkedHashSet<>(set);
        if (elements instanceof Collection) {
            result.removeAll((Collection<?>) elements);
        } else {
            for (Object element : elements) {
                result.remove(element);
            }
        }
        return result;
    }
}
