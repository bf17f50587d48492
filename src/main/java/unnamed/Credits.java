/*
 * Immutable holder for a list of credit roles; equals and hashCode delegate to the list.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class Credits {
    private final List<CreditRole> roles;

    public Credits(List list) {
        // getClass() throws NullPointerException on a null list, so roles can never be null after
        // construction.
        list.getClass();
        this.roles = list;
    }

    public final List getRoles() {
        return this.roles;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Credits) || !Intrinsics.areEqual(this.roles, ((Credits) obj).roles)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.roles.hashCode();
    }

    @Override
    public final String toString() {
        return "Credits(roles=" + this.roles + ")";
    }
}
