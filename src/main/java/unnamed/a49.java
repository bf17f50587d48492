/*
 * Orders objects by comparing their toString results, so 10 sorts before 9 because '1' precedes
 * '9', and a null argument throws NullPointerException. readResolve returns INSTANCE, so
 * deserialization keeps a single instance.
 */
package unnamed;

import java.io.Serializable;

public final class a49 extends kx5 implements Serializable {
    private static final long serialVersionUID = 0;
    static final a49 INSTANCE = new a49();

    private a49() {
        super(0);
    }

    private Object readResolve() {
        return INSTANCE;
    }

    @Override // java.util.Comparator
    public int compare(Object obj, Object obj2) {
        return obj.toString().compareTo(obj2.toString());
    }

    @Override
    public String toString() {
        return "Ordering.usingToString()";
    }
}
