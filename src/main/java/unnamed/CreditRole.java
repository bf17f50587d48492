package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Represents a credit role with a list of associated artists.
 */
public final class CreditRole {
    private final String role;
    private final List<PlaylistItem> artists;


    /**
     * Constructs a CreditRole.
     *
     * @param role The credit role.
     * @param artists The list of Playlist Items.
     */
    public CreditRole(String role, ArrayList artists) {
        // Throws NullPointerException early when the role is null.
        role.getClass();
        this.role = role;
        // The list is stored by reference, so later changes by the caller show in this object.
        this.artists = artists;
    }

    /**
     * Returns the list of artists.
     *
     * @return The list of Playlist Items.
     */
    public final List getArtists() {
        return this.artists;
    }

    /**
     * Returns the credit role.
     *
     * @return The credit role string.
     */
    public final String getRole() {
        return this.role;
    }

    /**
     * Compares this CreditRole with another object for equality.
     *
     * @param other The other object.
     * @return True if the objects are equal, false otherwise.
     */
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof CreditRole)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.role, ((CreditRole)other).role)) {
            return false;
        }
        // Equal when both the role and the artist list are equal element by element.
        return Intrinsics.areEqual(this.artists, ((CreditRole)other).artists);
    }

    /**
     * Returns the hash code for this CreditRole.
     *
     * @return The hash code.
     */
    public final int hashCode() {
        // Combines role and list hashes with the factor 31, matching the fields that equals
        // compares.
        return this.artists.hashCode() + (this.role.hashCode() * 0x1F);
    }

    /**
     * Returns the string representation of this CreditRole.
     *
     * @return The string representation.
     */
    public final String toString() {
        // Lists the artists with the list's own string form.
        return "CreditRole(role=" + this.role + ", artists=" + this.artists + ")";
    }
}
